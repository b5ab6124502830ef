/*
 * Builds MainViewModel objects for Dagger by holding one provider for each of the six constructor
 * dependencies. The constructor and create() only store the providers and resolve nothing. Each
 * get() call asks every provider for a value and hands all six to newInstance(), which calls the
 * MainViewModel constructor. Callers that already hold the six objects can call newInstance()
 * directly and skip the providers.
 */
package com.welralix.planner.diary.journal;

import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository;
import com.welralix.planner.diary.journal.diary.domain.use_case.DiaryUseCases;
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository;
import com.welralix.planner.diary.journal.task.domain.use_case.SubTaskUseCases;
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases;
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Providers are stored instead of resolved objects, so each get() asks them again and the scope
  // of each binding decides whether instances are reused.
  private final Provider<TaskUseCases> taskUseCasesProvider;

  private final Provider<SubTaskUseCases> subTaskUseCasesProvider;

  private final Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider;

  private final Provider<DiaryUseCases> diaryUseCasesProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public MainViewModel_Factory(Provider<TaskUseCases> taskUseCasesProvider,
      Provider<SubTaskUseCases> subTaskUseCasesProvider,
      Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider,
      Provider<DiaryUseCases> diaryUseCasesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.taskUseCasesProvider = taskUseCasesProvider;
    this.subTaskUseCasesProvider = subTaskUseCasesProvider;
    this.taskCategoryUseCasesProvider = taskCategoryUseCasesProvider;
    this.diaryUseCasesProvider = diaryUseCasesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are called left to right in constructor order. If one of them throws, get() fails
    // and no MainViewModel is built.
    return newInstance(taskUseCasesProvider.get(), subTaskUseCasesProvider.get(), taskCategoryUseCasesProvider.get(), diaryUseCasesProvider.get(), settingsRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  // Has the same effect as the constructor. No provider is asked for a value here, so a failing
  // dependency shows up only at get().
  public static MainViewModel_Factory create(Provider<TaskUseCases> taskUseCasesProvider,
      Provider<SubTaskUseCases> subTaskUseCasesProvider,
      Provider<TaskCategoryUseCases> taskCategoryUseCasesProvider,
      Provider<DiaryUseCases> diaryUseCasesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new MainViewModel_Factory(taskUseCasesProvider, subTaskUseCasesProvider, taskCategoryUseCasesProvider, diaryUseCasesProvider, settingsRepositoryProvider, billingRepositoryProvider);
  }

  // Takes dependencies that are already resolved. get() sends its provider values through here, so
  // both paths build the view model the same way.
  public static MainViewModel newInstance(TaskUseCases taskUseCases,
      SubTaskUseCases subTaskUseCases, TaskCategoryUseCases taskCategoryUseCases,
      DiaryUseCases diaryUseCases, SettingsRepository settingsRepository,
      BillingRepository billingRepository) {
    return new MainViewModel(taskUseCases, subTaskUseCases, taskCategoryUseCases, diaryUseCases, settingsRepository, billingRepository);
  }
}
