#!/bin/sh
rm -rf out && javac -d out $(find src stubs example -name '*.java') || exit 1
pass=0 fail=0
check() { # greps the example's output as one line
  p=$1; shift
  if java -cp out:src/main/resources:stubs com.intellij.database.dialects.mysqlbase.MysqlSocketExample "$@" | tr '\n' ' ' | grep -q "$p"
  then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $*"; fi
}
u='jdbc:mysql://localhost/?junixsocket.file=/tmp/s'
check '^WARNING: Unix socket connection: .*artifacts: \[ArtifactRef\[id=junixsocket-mysql, version=2' MYSQL "$u" /tmp/s
# Validator branches: JNA; not MySQL-like; a driver's own jar
check '^WARNING.*id=jna-platform, ' MARIADB 'jdbc:mariadb://localhost/?localSocket=/tmp/s' /tmp/s
check '^artifacts: \[\]' POSTGRES "$u" /tmp/s
check '^artifacts: \[\]' MYSQL "$u" /tmp/s /jars/junixsocket-mysql.jar
# editor; a URL with neither parameter gets no warning
check '^artifacts: \[\] socketFactory: org.newsclub.net.mysql.AFUNIXDatabaseSocketFactory' MYSQL jdbc:mysql://localhost/ /tmp/s
echo "$pass passed, $fail failed"
[ $fail = 0 ]
