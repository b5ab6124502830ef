/*
 * Hilt's component implements this to fill ThemeFragment's injected fields in place.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme;

public interface ThemeFragment_GeneratedInjector {
  void injectThemeFragment(ThemeFragment themeFragment);
}
