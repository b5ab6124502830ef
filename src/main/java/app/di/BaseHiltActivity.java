/*
 * Connects an activity to its generated dependency component. The constructor hands the
 * layout-inflating function to BaseActivity and registers MainActivityInjector to run once a
 * context is available. getComponentManager creates the component manager once, and b() and the
 * view-model factory route through it. onCreate sets the creation extras on the retained manager,
 * and onDestroy clears them.
 */
package app.di;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welralix.planner.diary.journal.MainActivity;
import com.welralix.planner.diary.journal.MainActivity$a;
import ui.base.BaseActivity;

public abstract class BaseHiltActivity<T extends ViewDataBinding> extends BaseActivity<T> implements x5.b_2 {

    public dagger.hilt.android.internal.managers.g_2 componentManager;

    public boolean injected = false;

    public BaseHiltActivity(MainActivity$a function1) {
        super((M5.l_2<? super LayoutInflater, ? extends T>) (M5.l_2) function1);
        // The cast means only a MainActivity can be built through this class; any other subclass
        // throws ClassCastException here.
        addOnContextAvailableListener(new MainActivityInjector((MainActivity) this));
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u5.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * manager, and the second check inside the lock stops two threads from both creating one.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application does not implement x5.b_2, which leaves componentManager
        // null; onDestroy checks for that.
        if (getApplication() instanceof x5.b_2) {
            componentManager = getComponentManager().c();
            if (componentManager.a()) {
                componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.a = null;
        }
    }

    public volatile dagger.hilt.android.internal.managers.a_2 cachedComponentManager;

    public final Object componentLock = new Object();
}
