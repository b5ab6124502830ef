/*
 * Base type for the splash layout: inflate resolves the layout through the default component, and
 * the subclass passes its own observable-field count up to the base class.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

/**
 * Base binding for the splash layout, which has no views with ids and no variables.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {

    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The object returned is the concrete subclass that data binding creates for this layout
        // id.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
