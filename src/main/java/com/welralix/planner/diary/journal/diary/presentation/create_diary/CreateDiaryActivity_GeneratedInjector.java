/*
 * Declares one method that injects dependencies into a CreateDiaryActivity.
 */
package com.welralix.planner.diary.journal.diary.presentation.create_diary;

public interface CreateDiaryActivity_GeneratedInjector {
  void injectCreateDiaryActivity(CreateDiaryActivity createDiaryActivity);
}
