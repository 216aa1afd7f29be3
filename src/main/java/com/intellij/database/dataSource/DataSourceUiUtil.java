/*
 * Applies an ErrorInfo.Fix by calling its run method directly on the calling thread, so the fix
 * finishes before applyFix returns.
 */
package com.intellij.database.dataSource;

import com.intellij.database.connection.throwable.info.ErrorInfo;
import com.intellij.database.view.ui.DatabaseConfigEditor;
import com.intellij.openapi.project.Project;

public final class DataSourceUiUtil {
  public static void applyFix(Project project, ErrorInfo.Fix fix, DatabaseConfigEditor editor) { fix.run(); }
}
