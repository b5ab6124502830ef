/*
 * Declares one method that injects dependencies into a SetDiaryLockFragment.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock;

public interface SetDiaryLockFragment_GeneratedInjector {
  void injectSetDiaryLockFragment(SetDiaryLockFragment setDiaryLockFragment);
}
