/*
 * Hilt's component implements this to inject WidgetSettingsActivity's fields after creation.
 */
package com.welralix.planner.diary.journal.settings.presentation.widget;

public interface WidgetSettingsActivity_GeneratedInjector {
  void injectWidgetSettingsActivity(WidgetSettingsActivity widgetSettingsActivity);
}
