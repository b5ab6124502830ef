package app.settings.widget;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity;

/**
 * Injects the activity when its context becomes available; the activity's injected flag prevents a
 * second injection if this fires again.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final BaseBindingActivity activity;

    public ActivityContextListener(WidgetSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            WidgetSettingsActivityInjector injector =
                    (WidgetSettingsActivityInjector) activity.generatedComponent();
            WidgetSettingsActivity settingsActivity = (WidgetSettingsActivity) activity;
            injector.getClass();
        }
    }
}
