/*
 * Declares one method through which a component injects MainActivity's dependencies.
 */
package com.welralix.planner.diary.journal;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
