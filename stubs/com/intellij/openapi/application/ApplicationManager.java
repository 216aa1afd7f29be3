// IntelliJ Platform stand-in.
package com.intellij.openapi.application;

public final class ApplicationManager {
  public static ApplicationManager getApplication() { return new ApplicationManager(); }
  /**
   * Runs the runnable on the calling thread, unlike the IntelliJ Platform, which runs it on the
   * event dispatch thread.
   */
  public void invokeAndWait(Runnable runnable) { runnable.run(); }
}
