/*
 * Single-line parameter editor built on a JTextField whose width comes from FieldSize. Every
 * document edit calls fireChanged, so listeners receive the current text.
 */
package com.intellij.database.dataSource.url.ui;

import com.intellij.database.dataSource.url.DataInterchange;
import com.intellij.database.dataSource.url.FieldSize;
import javax.swing.JTextField;

public class TextParamEditor extends ParamEditorBase {
  private final JTextField field;

  public TextParamEditor(DataInterchange interchange, String caption, FieldSize size) {
    super(interchange, caption);
    field = new JTextField(size.columns);
    // each edit of the text is an undoable edit
    field.getDocument().addUndoableEditListener(e -> fireChanged());
    add(field);
  }

  @Override
  public String getText() { return field.getText(); }

  @Override
  public void setText(String text) { field.setText(text); }
}
