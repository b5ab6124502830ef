/*
 * Sets the preferences and database fields of a StandardWidgetService through two providers.
 * injectMembers queries each provider and passes the value to a static setter that assigns the
 * field. Unlike the widget provider's injector, it wires no cloud sync repository.
 */
package com.welralix.planner.diary.journal.settings.domain.utils;

import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences;
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardWidgetService_MembersInjector implements MembersInjector<StandardWidgetService> {
  private final Provider<UserPreferences> userPreferenceProvider;

  private final Provider<AppDatabase> roomProvider;

  public StandardWidgetService_MembersInjector(Provider<UserPreferences> userPreferenceProvider,
      Provider<AppDatabase> roomProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.roomProvider = roomProvider;
  }

  public static MembersInjector<StandardWidgetService> create(
      Provider<UserPreferences> userPreferenceProvider, Provider<AppDatabase> roomProvider) {
    return new StandardWidgetService_MembersInjector(userPreferenceProvider, roomProvider);
  }

  @Override
  public void injectMembers(StandardWidgetService instance) {
    // Preferences go in before the database, so a failure in the database provider still leaves
    // the preferences field set.
    injectUserPreference(instance, userPreferenceProvider.get());
    injectRoom(instance, roomProvider.get());
  }

  public static void injectUserPreference(StandardWidgetService instance,
      UserPreferences userPreference) {
    instance.userPreference = userPreference;
  }

  /**
   * Overwrites any existing value, so calling it again replaces the database reference.
   */
  public static void injectRoom(StandardWidgetService instance, AppDatabase room) {
    instance.room = room;
  }
}
