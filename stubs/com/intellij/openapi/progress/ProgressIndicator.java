// IntelliJ Platform stand-in.
package com.intellij.openapi.progress;

public interface ProgressIndicator {}
