/*
 * Names a parameter type by id and builds its editor field from a caption, a configuration and a
 * shared interchange.
 */
package com.intellij.database.dataSource.url;

public interface TypeDescriptorUi {
  String getId();
  ParamEditor createField(String caption, String configuration, DataInterchange interchange);
}
