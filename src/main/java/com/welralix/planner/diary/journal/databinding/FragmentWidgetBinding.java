/*
 * Declares typed handles for the widget screen's views, including the included toolbar as its own
 * child binding, and the static ways to get a binding: inflate a new view, with or without a
 * parent, or bind to an existing one. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Those call the base
 * class's inflateInternal or bind with the fragment_widget layout id. A subclass supplies the
 * found views through the protected constructor, which stores each one in a final field.
 */
package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWidgetBinding extends ViewDataBinding {

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.NavToolbarBinding appBarLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;

    @NonNull
    public final android.widget.ImageView ivStandardWidget;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInstructions;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStandardSize;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStandardTitle;

    @androidx.annotation.Nullable
    public static FragmentWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static FragmentWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWidgetBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_widget, root, attachToRoot, component);
    }
    @androidx.annotation.Nullable
    public static FragmentWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static FragmentWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentWidgetBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_widget, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component, instead of creating a
     * new one.
     */
    public static FragmentWidgetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWidgetBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (FragmentWidgetBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.fragment_widget);
    }
    /**
     * _localFieldCount sizes the base class's table of observed fields, which a subclass fills for
     * children such as the toolbar binding.
     */
    protected FragmentWidgetBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.welralix.planner.diary.journal.databinding.NavToolbarBinding appBarLayout
        , com.google.android.material.button.MaterialButton btnAdd
        , android.widget.ImageView ivStandardWidget
        , com.google.android.material.textview.MaterialTextView tvInstructions
        , com.google.android.material.textview.MaterialTextView tvStandardSize
        , com.google.android.material.textview.MaterialTextView tvStandardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored once and never changes, so these fields stay tied to the views
        // found at construction.
        this.appBarLayout = appBarLayout;
        this.btnAdd = btnAdd;
        this.ivStandardWidget = ivStandardWidget;
        this.tvInstructions = tvInstructions;
        this.tvStandardSize = tvStandardSize;
        this.tvStandardTitle = tvStandardTitle;
    }
}
