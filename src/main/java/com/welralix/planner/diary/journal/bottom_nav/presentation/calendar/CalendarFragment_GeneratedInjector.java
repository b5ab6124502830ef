/*
 * Declares the method a dependency component uses to inject a CalendarFragment.
 */
package com.welralix.planner.diary.journal.bottom_nav.presentation.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
