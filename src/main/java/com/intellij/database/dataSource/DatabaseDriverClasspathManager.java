/*
 * Supplies a driver's classpath as its file list, returned live rather than copied. getInstance
 * returns the object it is called on, so Companion.getInstance(project) gives Companion for any
 * project.
 */
package com.intellij.database.dataSource;

import com.intellij.database.dataSource.artifacts.DatabaseArtifactContext;
import com.intellij.openapi.project.Project;
import java.util.List;

public class DatabaseDriverClasspathManager {
  public static final DatabaseDriverClasspathManager Companion = new DatabaseDriverClasspathManager();

  public DatabaseDriverClasspathManager getInstance(Project project) { return this; }
  public List<String> getClasspathElements(DatabaseDriver driver, DatabaseArtifactContext context) { return driver.getFiles(); }
}
