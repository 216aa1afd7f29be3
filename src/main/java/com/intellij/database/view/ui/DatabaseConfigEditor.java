/*
 * Interface with no methods that fixes receive as the editor, and the example passes null.
 */
package com.intellij.database.view.ui;

public interface DatabaseConfigEditor {}
