/*
 * Holds named string properties shared between parameter editors. An unset name reads as null, and
 * putting a name again replaces its value.
 */
package com.intellij.database.dataSource.url;

import java.util.HashMap;
import java.util.Map;

public class DataInterchange {
  private final Map<String, String> properties = new HashMap<>();

  public String getProperty(String name) { return properties.get(name); }
  public void putProperty(String name, String value) { properties.put(name, value); }
}
