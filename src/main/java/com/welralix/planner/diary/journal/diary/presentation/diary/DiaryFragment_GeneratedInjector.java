/*
 * Declares one method that injects dependencies into a DiaryFragment.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary;

public interface DiaryFragment_GeneratedInjector {
  void injectDiaryFragment(DiaryFragment diaryFragment);
}
