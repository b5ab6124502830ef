/*
 * Hilt's component implements this to inject ApplyThemeFragment's fields after it exists.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme;

public interface ApplyThemeFragment_GeneratedInjector {
  void injectApplyThemeFragment(ApplyThemeFragment applyThemeFragment);
}
