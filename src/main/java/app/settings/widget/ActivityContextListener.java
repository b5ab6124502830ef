package app.settings.widget;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity when its context becomes available; the activity's injected flag prevents a
 * second injection if this fires again.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final BaseBindingActivity activity;

    public ActivityContextListener(BaseBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            // No activity has injected fields: building the component is all there is to do.
            activity.generatedComponent();
        }
    }
}
