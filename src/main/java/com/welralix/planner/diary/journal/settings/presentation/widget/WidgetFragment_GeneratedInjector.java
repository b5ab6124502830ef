/*
 * Hilt's component implements this to fill WidgetFragment's injected fields in place.
 */
package com.welralix.planner.diary.journal.settings.presentation.widget;

public interface WidgetFragment_GeneratedInjector {
  void injectWidgetFragment(WidgetFragment widgetFragment);
}
