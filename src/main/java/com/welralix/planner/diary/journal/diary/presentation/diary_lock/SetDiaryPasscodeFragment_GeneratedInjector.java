/*
 * Declares one method that injects dependencies into a SetDiaryPasscodeFragment.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock;

public interface SetDiaryPasscodeFragment_GeneratedInjector {
  void injectSetDiaryPasscodeFragment(SetDiaryPasscodeFragment setDiaryPasscodeFragment);
}
