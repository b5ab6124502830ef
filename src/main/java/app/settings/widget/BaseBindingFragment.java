/*
 * Data-binding fragment base wired into Hilt. It lazily creates one FragmentComponentManager and
 * wraps the host context so getContext and the layout inflater return Hilt-aware contexts. It
 * builds the component on the first attach and installs Hilt's view-model factory. Both onAttach
 * overloads call initContextWrapper before building the component, so the wrapper exists from the
 * first attach onward.
 */
package app.settings.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import ui.base.BaseFragment;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment<T>
        implements GeneratedComponentManager {
    /**
     * Created once from the first attached context and never reset in this class.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from Hilt's flag in initContextWrapper; when true, getContext keeps returning the
     * wrapper even after super.getContext() is null.
     */
    public boolean contextAttached;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseBindingFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> bindingCreator) {
        super(bindingCreator);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once set, and the locked
        // recheck stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the framework has no context and the flag is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Runs once; later calls keep the first wrapper, so attaching to a different activity is
        // caught only by the check in onAttach(Activity).
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag keeps the component build to one run even when both onAttach overloads
        // are called.
        if (!injected) {
            injected = true;
            // No fragment has injected fields: building the component is all there is to do.
            generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapped context so views inflated for this fragment get
        // the Hilt context.
        return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper already tied to a different activity means this fragment instance was attached
        // elsewhere before, and checkState throws.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // No fragment has injected fields: building the component is all there is to do.
            generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
