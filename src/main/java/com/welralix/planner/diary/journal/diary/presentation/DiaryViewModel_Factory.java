/*
 * Builds DiaryViewModel instances for Dagger. The factory keeps one Provider per constructor
 * dependency. Each get() call pulls a value from every provider and passes them to newInstance,
 * which runs the constructor. create() only wraps the providers, and nothing is cached, so every
 * get() returns a new view model.
 */
package com.welralix.planner.diary.journal.diary.presentation;

import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository;
import com.welralix.planner.diary.journal.diary.domain.use_case.DiaryUseCases;
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryViewModel_Factory implements Factory<DiaryViewModel> {
  private final Provider<DiaryUseCases> diaryUseCasesProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public DiaryViewModel_Factory(Provider<DiaryUseCases> diaryUseCasesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.diaryUseCasesProvider = diaryUseCasesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public DiaryViewModel get() {
    // Dependencies are fetched on each call rather than when the factory is built, so a provider
    // that returns new objects gives each view model its own. The order is use cases, then
    // settings, then billing.
    return newInstance(diaryUseCasesProvider.get(), settingsRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static DiaryViewModel_Factory create(
      Provider<DiaryUseCases> diaryUseCasesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new DiaryViewModel_Factory(diaryUseCasesProvider, settingsRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Bypasses the providers so that a caller already holding the three dependencies can build the
   * view model directly.
   */
  public static DiaryViewModel newInstance(DiaryUseCases diaryUseCases,
      SettingsRepository settingsRepository, BillingRepository billingRepository) {
    return new DiaryViewModel(diaryUseCases, settingsRepository, billingRepository);
  }
}
