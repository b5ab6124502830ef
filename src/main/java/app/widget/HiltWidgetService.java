/*
 * Creates the service component manager lazily with double-checked locking. onCreate injects the
 * service through that component before the platform's own onCreate runs.
 */
package app.widget;

import android.widget.RemoteViewsService;

import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetService;
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetService_GeneratedInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Widget service that lazily creates its component manager and injects itself once on creation.
 */
public abstract class HiltWidgetService extends RemoteViewsService implements GeneratedComponentManager<Object> {
	/**
	 * Volatile so the unlocked null check sees a manager that was fully built by another thread.
	 */
	public volatile ServiceComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ServiceComponentManager(this);
				}
			}
		}
		// Only one manager is created per service instance, and every call asks that same manager
		// for the component.
		return componentManager.generatedComponent();
	}

	@Override
	public final void onCreate() {
		if (!injected) {
			// The flag is set before injecting, so an injection that throws is not tried again on
			// a later onCreate.
			injected = true;
			((StandardWidgetService_GeneratedInjector) generatedComponent()).injectStandardWidgetService((StandardWidgetService) this);
		}
		super.onCreate();
	}
}
