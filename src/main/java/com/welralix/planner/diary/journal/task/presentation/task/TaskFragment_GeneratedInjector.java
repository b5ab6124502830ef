/*
 * Declares one method that takes a TaskFragment for member injection.
 */
package com.welralix.planner.diary.journal.task.presentation.task;

public interface TaskFragment_GeneratedInjector {
  void injectTaskFragment(TaskFragment taskFragment);
}
