/*
 * Declares a single method that injects a standard widget service.
 */
package app.widget;

import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetService;

public interface WidgetServiceInjector {
	void injectService(StandardWidgetService widgetService);
}
