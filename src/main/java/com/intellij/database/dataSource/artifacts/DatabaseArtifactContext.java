/*
 * Context passed to artifact and classpath lookups. getInstance returns the object it is called
 * on, so a call through Companion always yields Companion.
 */
package com.intellij.database.dataSource.artifacts;

import com.intellij.database.dataSource.LocalDataSource;
import com.intellij.openapi.project.Project;

public class DatabaseArtifactContext {
  public static final DatabaseArtifactContext Companion = new DatabaseArtifactContext();

  public DatabaseArtifactContext getInstance(Project project, LocalDataSource dataSource) { return this; }
}
