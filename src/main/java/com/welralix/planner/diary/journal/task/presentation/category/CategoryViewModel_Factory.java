/*
 * Builds CategoryViewModel instances for Dagger from a single TaskCategoryUseCases provider. get()
 * resolves the provider and calls newInstance, which constructs a fresh view model each time;
 * create builds the factory statically, and newInstance serves callers that already hold the use
 * cases.
 */
package com.welralix.planner.diary.journal.task.presentation.category;

import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider;

  public CategoryViewModel_Factory(Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider) {
    this.taskCategoryUseCasesProvider = taskCategoryUseCasesProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The provider is asked on every get() call, not once at construction.
    return newInstance(taskCategoryUseCasesProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider) {
    return new CategoryViewModel_Factory(taskCategoryUseCasesProvider);
  }

  public static CategoryViewModel newInstance(TaskCategoryUseCases taskCategoryUseCases) {
    return new CategoryViewModel(taskCategoryUseCases);
  }
}
