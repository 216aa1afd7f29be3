/*
 * Resolves an artifact version from the artifacts resource bundle, keyed by the artifact id and
 * the channel.
 */
package com.intellij.database.dataSource.artifacts;

import java.util.ResourceBundle;

public class DatabaseArtifactList {
  /**
   * Loaded when the list is built, so a missing artifacts bundle makes construction throw
   * MissingResourceException.
   */
  private final ResourceBundle versions = ResourceBundle.getBundle("artifacts");

  public ArtifactVersion resolveVersion(String artifactId, String version, String channel, Object filter) {
    // For example, id a and channel b give the key a.b, and a missing key yields null rather than
    // an exception.
    String key = artifactId + "." + channel;
    return versions.containsKey(key) ? new ArtifactVersion(artifactId, versions.getString(key)) : null;
  }

  public record ArtifactVersion(String id, String version) {}
}
