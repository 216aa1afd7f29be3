/*
 * Base for named fixes whose run receives a progress indicator and a config editor, which the
 * example passes as null.
 */
package com.intellij.database.dataSource.validation;

import com.intellij.database.view.ui.DatabaseConfigEditor;
import com.intellij.openapi.progress.ProgressIndicator;

public abstract class FixWithProgress {
  private final String name;

  public FixWithProgress(String name) { this.name = name; }
  public String getName() { return name; }
  public abstract void run(ProgressIndicator indicator, DatabaseConfigEditor editor);
}
