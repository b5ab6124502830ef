/*
 * Exposes the toolbar, apply button, ViewPager2 and RecyclerView of fragment_apply_theme as final
 * fields, together with the static ways to get an instance. An instance comes from inflating the
 * layout, with or without a parent, or from binding to a view already inflated from it. Overloads
 * without a component fill in the default data binding component and forward to the overloads
 * marked deprecated. Those hand the layout resource to the base class. The constructor only stores
 * the views it receives; the layout declares no bindable values.
 */
package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the apply-theme screen: preview pages, the theme options and the apply button.
 */
public abstract class FragmentApplyThemeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar appbarBack;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonApply;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvThemes;

    /**
     * With attachToRoot true the new view joins root. With false, root is only used to resolve
     * layout parameters and may be null.
     */
    public static FragmentApplyThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApplyThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentApplyThemeBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_apply_theme, root, attachToRoot, component);
    }
    public static FragmentApplyThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApplyThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with attachToRoot false returns a detached view whose root-level layout
        // parameters are not applied.
        return ViewDataBinding.<FragmentApplyThemeBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_apply_theme, null, false, component);
    }
    public static FragmentApplyThemeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApplyThemeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The call with the component first is the base class's static bind, not this overload, so
        // there is no recursion.
        return (FragmentApplyThemeBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.fragment_apply_theme);
    }

    protected FragmentApplyThemeBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar appbarBack
        , com.google.android.material.button.MaterialButton buttonApply
        , androidx.viewpager2.widget.ViewPager2 pager
        , androidx.recyclerview.widget.RecyclerView rvThemes
    ) {
        // The base binding keeps the component, the root view and the number of observed local
        // fields. The four views are then stored for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarBack = appbarBack;
        this.buttonApply = buttonApply;
        this.pager = pager;
        this.rvThemes = rvThemes;
    }
}
