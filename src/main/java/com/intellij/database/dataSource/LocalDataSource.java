/*
 * A record that ties a Dbms and a URL to a driver whose lists stay mutable, and the get-prefixed
 * methods return the same components.
 */
package com.intellij.database.dataSource;

import com.intellij.database.Dbms;

public record LocalDataSource(Dbms dbms, String url, DatabaseDriver driver) {
  public Dbms getDbms() { return dbms; }
  public String getUrl() { return url; }
  public DatabaseDriver getDatabaseDriver() { return driver; }
}
