// IntelliJ Platform stand-in.
package com.intellij.util.containers;

import com.intellij.openapi.util.Condition;
import java.util.ArrayList;

/**
 * Mutable list here, unlike the platform's lazy read-only JBIterable.
 */
public class JBIterable<E> extends ArrayList<E> {
  public E find(Condition<E> condition) { return ContainerUtil.find(this, condition); }
}
