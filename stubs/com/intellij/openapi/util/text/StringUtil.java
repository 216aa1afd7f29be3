// IntelliJ Platform stand-in.
package com.intellij.openapi.util.text;

public final class StringUtil {
  public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
  public static boolean containsIgnoreCase(String where, String what) { return where.toLowerCase().contains(what.toLowerCase()); }
}
