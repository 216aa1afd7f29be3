/*
 * Base for validators of one target type. collectProblems hands each problem it finds to the
 * consumer, and getTargetClass names the class of target it accepts.
 */
package com.intellij.database.dataSource.validation;

import com.intellij.database.view.ui.ActualConfigInfoProvider;
import com.intellij.openapi.project.Project;
import com.intellij.util.Consumer;

public abstract class DatabaseConfigValidator<T> {
  public abstract void collectProblems(Project project, T target, Consumer<? super DataSourceProblem> problems, ActualConfigInfoProvider actualConfigInfoProvider);
  public abstract Class<? extends T> getTargetClass();
}
