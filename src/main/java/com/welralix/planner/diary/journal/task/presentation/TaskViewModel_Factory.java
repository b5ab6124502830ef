/*
 * Builds TaskViewModel instances for Dagger from five providers: the settings and billing
 * repositories plus the task, subtask and category use-case bundles. The providers are kept from
 * construction. Each get() call resolves all five and passes them to newInstance, which calls the
 * TaskViewModel constructor, so every call yields a new view model. create is a static way to
 * build the factory, and newInstance lets callers that already hold the dependencies skip the
 * providers.
 */
package com.welralix.planner.diary.journal.task.presentation;

import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository;
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository;
import com.welralix.planner.diary.journal.task.domain.use_case.SubTaskUseCases;
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases;
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  /**
   * The providers are stored unresolved, so nothing is fetched until get() is called.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<TaskUseCases> taskUseCasesProvider;

  private final Provider<SubTaskUseCases> subTaskUseCasesProvider;

  private final Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider;

  public TaskViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<TaskUseCases> taskUseCasesProvider,
      Provider<SubTaskUseCases> subTaskUseCasesProvider,
      Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.taskUseCasesProvider = taskUseCasesProvider;
    this.subTaskUseCasesProvider = subTaskUseCasesProvider;
    this.taskCategoryUseCasesProvider = taskCategoryUseCasesProvider;
  }

  @Override
  public TaskViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, and
    // that order must match newInstance's parameters.
    return newInstance(settingsRepositoryProvider.get(), billingRepositoryProvider.get(), taskUseCasesProvider.get(), subTaskUseCasesProvider.get(), taskCategoryUseCasesProvider.get());
  }

  public static TaskViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<TaskUseCases> taskUseCasesProvider,
      Provider<SubTaskUseCases> subTaskUseCasesProvider,
      Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider) {
    return new TaskViewModel_Factory(settingsRepositoryProvider, billingRepositoryProvider, taskUseCasesProvider, subTaskUseCasesProvider, taskCategoryUseCasesProvider);
  }

  public static TaskViewModel newInstance(SettingsRepository settingsRepository,
      BillingRepository billingRepository, TaskUseCases taskUseCases,
      SubTaskUseCases subTaskUseCases, TaskCategoryUseCases taskCategoryUseCases) {
    // The parameter order mirrors the TaskViewModel constructor, so adding a dependency there
    // means adding it here, in get(), and in the provider lists of both the constructor and
    // create.
    return new TaskViewModel(settingsRepository, billingRepository, taskUseCases, subTaskUseCases, taskCategoryUseCases);
  }
}
