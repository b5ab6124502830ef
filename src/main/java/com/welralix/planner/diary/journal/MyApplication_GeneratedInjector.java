/*
 * Declares the single method a component uses to inject MyApplication.
 */
package com.welralix.planner.diary.journal;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
