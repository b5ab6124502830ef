/*
 * Hilt's component implements this to fill SettingsFragment's injected fields in place.
 */
package com.welralix.planner.diary.journal.settings.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
