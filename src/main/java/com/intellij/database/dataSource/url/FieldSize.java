/*
 * Width presets for text fields given as column counts, where LARGE is 40 columns.
 */
package com.intellij.database.dataSource.url;

public enum FieldSize {
  LARGE(40);

  public final int columns;

  FieldSize(int columns) { this.columns = columns; }
}
