/*
 * Declares the one method that fills a StandardWidgetService's dependencies.
 */
package com.welralix.planner.diary.journal.settings.domain.utils;

public interface StandardWidgetService_GeneratedInjector {
  void injectStandardWidgetService(StandardWidgetService standardWidgetService);
}
