/*
 * Fills an AlarmReceiver's userPreference field through Dagger's MembersInjector contract: on each
 * call, injectMembers asks the stored provider for a UserPreferences value and passes it to the
 * static setter.
 */
package com.welralix.planner.diary.journal.task.domain.utils;

import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<UserPreferences> userPreferenceProvider;

  public AlarmReceiver_MembersInjector(Provider<UserPreferences> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<UserPreferences> userPreferenceProvider) {
    return new AlarmReceiver_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(AlarmReceiver instance,
      UserPreferences userPreference) {
    // The field is written directly from another class, so userPreference must not be private in
    // AlarmReceiver.
    instance.userPreference = userPreference;
  }
}
