/*
 * Data-binding activity base wired into Hilt. A listener registered in the constructor builds the
 * component once the activity has a context. Hilt's view-model factory replaces the default one.
 * The saved-state holder's creation extras are set in onCreate and cleared in onDestroy. onCreate
 * reads the holder from the component manager, which activityComponentManager creates on demand.
 */
package app.settings.widget;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welralix.planner.diary.journal.core.presentation.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder creationExtrasHolder;
    public boolean injected = false;

    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends T> inflater) {
        super(inflater);
        // Registered before any context exists so the component is built as soon as one arrives;
        // the listener's injected check stops a second build.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the locked
        // recheck stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is read only when the application is a Hilt component manager; otherwise
        // creationExtrasHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            creationExtrasHolder = activityComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given the default creation extras; a valid one keeps what
            // it has.
            if (creationExtrasHolder.isInvalid()) {
                creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }
}
