/*
 * Creates fixes that attach a resolved artifact to a driver. The supplier is read once, when the
 * fix is built, and running the fix appends an ArtifactRef with that id and version to the
 * driver's live artifact list.
 */
package com.intellij.database.dialects;

import com.intellij.database.DatabaseBundle;
import com.intellij.database.connection.throwable.info.ErrorInfo;
import com.intellij.database.dataSource.DatabaseDriver;
import com.intellij.database.dataSource.artifacts.DatabaseArtifactContext;
import com.intellij.database.dataSource.artifacts.DatabaseArtifactList.ArtifactVersion;
import java.util.function.Supplier;

public class DatabaseFixFactory {
  public static DatabaseFixFactory getInstance() { return new DatabaseFixFactory(); }

  public ErrorInfo.Fix setUpArtifact(DatabaseDriver driver, DatabaseArtifactContext context, boolean force, Supplier<ArtifactVersion> artifact) {
    ArtifactVersion version = artifact.get();
    // A null version gives null in place of a fix, so a caller has to check for null before
    // running it.
    return version == null ? null : new ErrorInfo.Fix() {
      @Override
      public String getName() { return DatabaseBundle.message("action.download.artifact"); }

      @Override
      public void run() { driver.getArtifacts().add(new DatabaseDriver.ArtifactRef(version.id(), version.version())); }
    };
  }
}
