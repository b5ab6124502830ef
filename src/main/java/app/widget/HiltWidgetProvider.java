/*
 * Uses double-checked locking on a volatile flag, so broadcasts arriving together inject only
 * once. The injector is chosen by the runtime subclass.
 */
package app.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider;
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider_GeneratedInjector;
import com.welralix.planner.diary.journal.task.domain.utils.AlarmReceiver;
import com.welralix.planner.diary.journal.task.domain.utils.AlarmReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base of the app's receivers (the widget provider and the alarm receiver): injects the
 * receiver once, before it handles its first broadcast.
 */
public abstract class HiltWidgetProvider extends AppWidgetProvider {
	/**
	 * Because the flag is volatile, a thread that reads true also sees the fields written during
	 * injection, so it can skip the lock.
	 */
	public volatile boolean registered = false;
	public final Object lock = new Object();

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!registered) {
			synchronized (lock) {
				if (!registered) {
					Object component = BroadcastReceiverComponentManager.generatedComponent(context);
					// Any subclass other than AlarmReceiver is cast to StandardWidgetProvider, so
					// subclasses must be one of these two.
					if (this instanceof AlarmReceiver) {
						((AlarmReceiver_GeneratedInjector) component).injectAlarmReceiver((AlarmReceiver) this);
					} else {
						((StandardWidgetProvider_GeneratedInjector) component).injectStandardWidgetProvider((StandardWidgetProvider) this);
					}
					// The flag is set only after injection returns, so an injection that throws
					// leaves it false and is tried again on the next broadcast.
					registered = true;
				}
			}
		}
		// The broadcast is handled only after injection.
		super.onReceive(context, intent);
	}
}
