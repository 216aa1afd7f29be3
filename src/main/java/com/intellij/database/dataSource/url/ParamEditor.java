/*
 * Text access for one parameter field, implemented by TextParamEditor on top of ParamEditorBase.
 */
package com.intellij.database.dataSource.url;

public interface ParamEditor {
  String getText();
  void setText(String text);
}
