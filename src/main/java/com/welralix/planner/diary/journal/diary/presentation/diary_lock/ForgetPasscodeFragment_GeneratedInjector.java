/*
 * Declares one method that injects dependencies into a ForgetPasscodeFragment.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock;

public interface ForgetPasscodeFragment_GeneratedInjector {
  void injectForgetPasscodeFragment(ForgetPasscodeFragment forgetPasscodeFragment);
}
