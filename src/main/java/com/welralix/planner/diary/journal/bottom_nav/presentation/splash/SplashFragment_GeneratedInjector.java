/*
 * Declares the method a dependency component uses to inject a SplashFragment.
 */
package com.welralix.planner.diary.journal.bottom_nav.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
