/*
 * Base for type descriptors: it keeps the id given at construction and sends createField on to the
 * subclass hook createFieldImpl, which builds the actual editor.
 */
package com.intellij.database.dataSource.url.ui;

import com.intellij.database.dataSource.url.DataInterchange;
import com.intellij.database.dataSource.url.ParamEditor;
import com.intellij.database.dataSource.url.TypeDescriptorUi;

public abstract class BaseTypeDescriptor implements TypeDescriptorUi {
  private final String id;

  public BaseTypeDescriptor(String id) { this.id = id; }

  @Override
  public String getId() { return id; }

  @Override
  public ParamEditor createField(String caption, String configuration, DataInterchange interchange) {
    // Passes every argument through unchanged, so subclasses put editor construction in
    // createFieldImpl.
    return createFieldImpl(caption, configuration, interchange);
  }

  protected abstract ParamEditor createFieldImpl(String caption, String configuration, DataInterchange interchange);
}
