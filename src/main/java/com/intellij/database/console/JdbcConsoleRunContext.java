/*
 * Turns classpath entries into file URI strings, one per entry and in the same order.
 */
package com.intellij.database.console;

import com.intellij.database.dataSource.artifacts.DatabaseArtifactContext;
import com.intellij.util.containers.JBIterable;
import java.io.File;
import java.util.List;

public final class JdbcConsoleRunContext {
  public static JBIterable<String> expandPackUrls(List<String> classpath, DatabaseArtifactContext context) {
    JBIterable<String> urls = new JBIterable<>();
    // A relative path resolves against the working directory, so lib/x.jar becomes an absolute
    // file: URI ending in lib/x.jar.
    for (String path : classpath) urls.add(new File(path).toURI().toString());
    return urls;
  }
}
