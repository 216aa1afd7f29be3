// IntelliJ Platform stand-in.
package com.intellij.openapi.project;

public interface Project {}
