/*
 * Hilt's component implements this to fill LanguageFragment's injected fields in place.
 */
package com.welralix.planner.diary.journal.settings.presentation.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
