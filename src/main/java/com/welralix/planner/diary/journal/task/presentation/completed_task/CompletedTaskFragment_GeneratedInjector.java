/*
 * Declares one method that takes a CompletedTaskFragment for member injection.
 */
package com.welralix.planner.diary.journal.task.presentation.completed_task;

public interface CompletedTaskFragment_GeneratedInjector {
  void injectCompletedTaskFragment(CompletedTaskFragment completedTaskFragment);
}
