/*
 * Declares one method that injects dependencies into a DiarySecurityQuestionFragment instance.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock;

public interface DiarySecurityQuestionFragment_GeneratedInjector {
  void injectDiarySecurityQuestionFragment(DiarySecurityQuestionFragment diarySecurityQuestionFragment);
}
