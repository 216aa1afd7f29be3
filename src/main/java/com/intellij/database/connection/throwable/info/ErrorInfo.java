/*
 * Declares Fix, a Runnable with a display name, which DatabaseFixFactory builds and
 * DataSourceUiUtil runs.
 */
package com.intellij.database.connection.throwable.info;

public interface ErrorInfo {
  interface Fix extends Runnable {
    String getName();
  }
}
