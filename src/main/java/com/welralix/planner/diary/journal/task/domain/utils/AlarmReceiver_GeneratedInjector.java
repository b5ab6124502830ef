/*
 * Declares the one entry point that takes an AlarmReceiver for member injection.
 */
package com.welralix.planner.diary.journal.task.domain.utils;

public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
