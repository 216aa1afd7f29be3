/*
 * Lists the database kinds, and MYSQL_LIKE groups MySQL and MariaDB for membership tests through
 * in().
 */
package com.intellij.database;

import java.util.Set;

public enum Dbms {
  MYSQL, MARIADB, POSTGRES;
  public static final Set<Dbms> MYSQL_LIKE = Set.of(MYSQL, MARIADB);

  public boolean in(Set<Dbms> set) { return set.contains(this); }
}
