/*
 * Builds a new DatabaseArtifactList on each call instead of sharing a single one.
 */
package com.intellij.database.dataSource.artifacts;

public final class DatabaseArtifactManager {
  public static DatabaseArtifactList getArtifacts() { return new DatabaseArtifactList(); }
}
