/*
 * Declares one method that takes a CreateTaskActivity for member injection.
 */
package com.welralix.planner.diary.journal.task.presentation.create_task;

public interface CreateTaskActivity_GeneratedInjector {
  void injectCreateTaskActivity(CreateTaskActivity createTaskActivity);
}
