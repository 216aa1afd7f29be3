/*
 * Report of one validation problem, holding its target, validator, level, linked text and a fix
 * that the HyperText can carry as well.
 */
package com.intellij.database.dataSource.validation;

public record DataSourceProblem(Object target, DatabaseConfigValidator<?> validator, Level level, HyperText text, FixWithProgress fix) {
  public enum Level { WARNING }
  public record HyperText(String title, String link, String text, FixWithProgress fix) {}
}
