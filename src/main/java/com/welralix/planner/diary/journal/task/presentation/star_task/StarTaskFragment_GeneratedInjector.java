/*
 * Declares one method that takes a StarTaskFragment for member injection.
 */
package com.welralix.planner.diary.journal.task.presentation.star_task;

public interface StarTaskFragment_GeneratedInjector {
  void injectStarTaskFragment(StarTaskFragment starTaskFragment);
}
