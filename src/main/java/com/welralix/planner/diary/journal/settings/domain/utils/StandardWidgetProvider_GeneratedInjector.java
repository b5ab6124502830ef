/*
 * Declares the one method that fills a StandardWidgetProvider's dependencies.
 */
package com.welralix.planner.diary.journal.settings.domain.utils;

public interface StandardWidgetProvider_GeneratedInjector {
  void injectStandardWidgetProvider(StandardWidgetProvider standardWidgetProvider);
}
