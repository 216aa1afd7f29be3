// IntelliJ Platform stand-in.
package com.intellij.util.containers;

import com.intellij.openapi.util.Condition;

public final class ContainerUtil {
  public static <T> T find(Iterable<T> items, Condition<T> condition) {
    for (T item : items) if (condition.value(item)) return item;
    return null;
  }
}
