/*
 * Looks up UI text by key in the messages.DatabaseBundle resource bundle, and a missing key throws
 * MissingResourceException.
 */
package com.intellij.database;

import java.util.ResourceBundle;

public final class DatabaseBundle {
  public static String message(String key) { return ResourceBundle.getBundle("messages.DatabaseBundle").getString(key); }
}
