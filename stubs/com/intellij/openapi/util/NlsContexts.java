// IntelliJ Platform stand-in.
package com.intellij.openapi.util;

public interface NlsContexts {
  @interface Label {}
}
