/*
 * Declares the method a dependency component uses to inject a WelcomeFragment.
 */
package com.welralix.planner.diary.journal.bottom_nav.presentation.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
