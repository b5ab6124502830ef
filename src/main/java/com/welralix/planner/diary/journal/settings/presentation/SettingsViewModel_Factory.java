/*
 * Produces SettingsViewModel objects from four providers: settings repository, billing repository,
 * task use cases and task category use cases. The factory keeps the providers passed to create. On
 * each get it pulls one value from each provider in that order and forwards them to newInstance,
 * which calls the view model constructor. Every get therefore yields a new view model, and whether
 * the dependencies are shared depends on how the providers are scoped.
 */
package com.welralix.planner.diary.journal.settings.presentation;

import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository;
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository;
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases;
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<TaskUseCases> taskUseCasesProvider;

  private final Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<TaskUseCases> taskUseCasesProvider,
      Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider) {
    // Providers are stored, not called, so no dependency is created until get runs.
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.taskUseCasesProvider = taskUseCasesProvider;
    this.taskCategoryUseCasesProvider = taskCategoryUseCasesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each of the four providers is queried once per call, left to right, matching the
    // constructor's parameter order.
    return newInstance(settingsRepositoryProvider.get(), billingRepositoryProvider.get(), taskUseCasesProvider.get(), taskCategoryUseCasesProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<TaskUseCases> taskUseCasesProvider,
      Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider, billingRepositoryProvider, taskUseCasesProvider, taskCategoryUseCasesProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, bypassing the
   * providers.
   */
  public static SettingsViewModel newInstance(SettingsRepository settingsRepository,
      BillingRepository billingRepository, TaskUseCases taskUseCases,
      TaskCategoryUseCases taskCategoryUseCases) {
    return new SettingsViewModel(settingsRepository, billingRepository, taskUseCases, taskCategoryUseCases);
  }
}
