package app.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider;

import receiver.ReceiverComponents;

/**
 * Injects the widget provider once, before it handles its first broadcast.
 */
public abstract class HiltWidgetProvider extends AppWidgetProvider {
	public volatile boolean registered = false;
	public final Object lock = new Object();

	@Override
	public void onReceive(Context context, Intent intent) {
		// The volatile flag is checked again under the lock, so injection runs at most once even
		// when broadcasts arrive on several threads.
		if (!registered) {
			synchronized (lock) {
				if (!registered) {
					((WidgetProviderInjector) ReceiverComponents.generatedComponent(context)).injectProvider((StandardWidgetProvider)this);
					registered = true;
				}
			}
		}
		// Injection finishes before the superclass dispatches the broadcast.
		super.onReceive(context, intent);
	}
}
