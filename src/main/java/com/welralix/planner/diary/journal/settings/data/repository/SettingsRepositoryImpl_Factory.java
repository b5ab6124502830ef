/*
 * Creates SettingsRepositoryImpl objects from two providers, one for user preferences and one for
 * the theme data source. create wraps the providers in a factory, and get pulls a current value
 * from each and passes both to newInstance, which calls the constructor.
 */
package com.welralix.planner.diary.journal.settings.data.repository;

import com.welralix.planner.diary.journal.settings.data.data_source.ApplyThemeDataSource;
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ApplyThemeDataSource> applyThemeDataSourceProvider;

  public SettingsRepositoryImpl_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<ApplyThemeDataSource> applyThemeDataSourceProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.applyThemeDataSourceProvider = applyThemeDataSourceProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Preferences are fetched before the theme source, and the argument order must match the
    // constructor's parameters.
    return newInstance(userPreferencesProvider.get(), applyThemeDataSourceProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApplyThemeDataSource> applyThemeDataSourceProvider) {
    return new SettingsRepositoryImpl_Factory(userPreferencesProvider, applyThemeDataSourceProvider);
  }

  /**
   * Lets callers build the repository directly when they already hold both dependencies.
   */
  public static SettingsRepositoryImpl newInstance(UserPreferences userPreferences,
      ApplyThemeDataSource applyThemeDataSource) {
    return new SettingsRepositoryImpl(userPreferences, applyThemeDataSource);
  }
}
