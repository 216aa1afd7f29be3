/*
 * Holds a driver's mutable lists of artifact references and file paths. The getters return the
 * live lists, so callers such as DatabaseFixFactory add to them in place.
 */
package com.intellij.database.dataSource;

import java.util.ArrayList;
import java.util.List;

public class DatabaseDriver {
  private final List<ArtifactRef> artifacts = new ArrayList<>();
  private final List<String> files = new ArrayList<>();

  public List<ArtifactRef> getArtifacts() { return artifacts; }
  public List<String> getFiles() { return files; }

  public record ArtifactRef(String id, String version) {
    public String getId() { return id; }
  }
}
