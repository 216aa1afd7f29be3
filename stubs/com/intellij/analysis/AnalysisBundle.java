// IntelliJ Platform stand-in.
package com.intellij.analysis;

import java.util.ResourceBundle;

public final class AnalysisBundle {
  public static String message(String key) { return ResourceBundle.getBundle("messages.AnalysisBundle").getString(key); }
}
