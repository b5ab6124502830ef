/*
 * Declares a single method that injects a standard widget provider.
 */
package app.widget;

import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider;

public interface WidgetProviderInjector {
	void injectProvider(StandardWidgetProvider widgetProvider);
}
