/*
 * Fills the three dependency fields of a StandardWidgetProvider after the object exists, rather
 * than through its constructor. The injector holds one provider per field. injectMembers asks each
 * provider for a value and hands it to a static setter that writes the field directly, so those
 * fields cannot be private.
 */
package com.welralix.planner.diary.journal.settings.domain.utils;

import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences;
import com.welralix.planner.diary.journal.settings.domain.repository.CloudSyncRepository;
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardWidgetProvider_MembersInjector implements MembersInjector<StandardWidgetProvider> {
  private final Provider<UserPreferences> userPreferenceProvider;

  private final Provider<AppDatabase> roomProvider;

  private final Provider<CloudSyncRepository> cloudSyncRepositoryProvider;

  public StandardWidgetProvider_MembersInjector(Provider<UserPreferences> userPreferenceProvider,
      Provider<AppDatabase> roomProvider,
      Provider<CloudSyncRepository> cloudSyncRepositoryProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.roomProvider = roomProvider;
    this.cloudSyncRepositoryProvider = cloudSyncRepositoryProvider;
  }

  public static MembersInjector<StandardWidgetProvider> create(
      Provider<UserPreferences> userPreferenceProvider, Provider<AppDatabase> roomProvider,
      Provider<CloudSyncRepository> cloudSyncRepositoryProvider) {
    return new StandardWidgetProvider_MembersInjector(userPreferenceProvider, roomProvider, cloudSyncRepositoryProvider);
  }

  @Override
  public void injectMembers(StandardWidgetProvider instance) {
    // Fields are set in a fixed order: preferences, then database, then cloud sync. Each provider
    // is queried once per injectMembers call, and a field written earlier stays set if a later
    // provider throws.
    injectUserPreference(instance, userPreferenceProvider.get());
    injectRoom(instance, roomProvider.get());
    injectCloudSyncRepository(instance, cloudSyncRepositoryProvider.get());
  }

  /**
   * These static setters let other code assign one field without running the full injector.
   */
  public static void injectUserPreference(StandardWidgetProvider instance,
      UserPreferences userPreference) {
    instance.userPreference = userPreference;
  }

  public static void injectRoom(StandardWidgetProvider instance, AppDatabase room) {
    instance.room = room;
  }

  public static void injectCloudSyncRepository(StandardWidgetProvider instance,
      CloudSyncRepository cloudSyncRepository) {
    instance.cloudSyncRepository = cloudSyncRepository;
  }
}
