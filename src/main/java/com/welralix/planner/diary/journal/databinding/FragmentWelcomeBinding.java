/*
 * Declares typed handles for four views of the welcome layout and the static ways to get a
 * binding: inflate a new view, with or without a parent, or bind to an existing one. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those call the base class's inflateInternal or bind with the
 * fragment_welcome layout id. A subclass passes the views it found to the protected constructor,
 * which stores them in final fields.
 */
package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermissions;

    @NonNull
    public final com.google.android.material.button.MaterialButton startBtn;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView termsTv;

    @androidx.annotation.Nullable
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_welcome, root, attachToRoot, component);
    }
    @androidx.annotation.Nullable
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_welcome, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static FragmentWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (FragmentWelcomeBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.fragment_welcome);
    }
    /**
     * _localFieldCount sizes the base class's table of observed fields; the welcome implementation
     * passes 0.
     */
    protected FragmentWelcomeBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bottomLl
        , androidx.recyclerview.widget.RecyclerView rvPermissions
        , com.google.android.material.button.MaterialButton startBtn
        , com.google.android.material.textview.MaterialTextView termsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.rvPermissions = rvPermissions;
        this.startBtn = startBtn;
        this.termsTv = termsTv;
    }
}
