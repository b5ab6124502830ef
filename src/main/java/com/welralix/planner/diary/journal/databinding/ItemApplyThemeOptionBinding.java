/*
 * Gives typed access to one theme-option card: two image views and a nullable ApplyThemeOption
 * item. Every static inflate and bind path resolves to the item_apply_theme_option layout, and the
 * overloads without a component fill in the default one. getItem only reads the stored field,
 * while setItem is abstract and left to the concrete subclass.
 */
package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One theme option of the apply-theme and widget screens.
 */
public abstract class ItemApplyThemeOptionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelected;

    @NonNull
    public final android.widget.ImageView ivTheme;

    /**
     * Null until setItem runs; the subclass reads it when bindings are executed.
     */
    @Nullable
    protected com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption mItem;

    public static ItemApplyThemeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyThemeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Whether the view is added to root depends only on attachToRoot, while the layout id is
        // fixed.
        return ViewDataBinding.<ItemApplyThemeOptionBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_apply_theme_option, root, attachToRoot, component);
    }
    public static ItemApplyThemeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyThemeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching, so the layout parameters of the layout's root element are
        // not applied.
        return ViewDataBinding.<ItemApplyThemeOptionBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_apply_theme_option, null, false, component);
    }
    public static ItemApplyThemeOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyThemeOptionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The lookup uses the fixed layout id, so the cast holds only when view is the root of an
        // item_apply_theme_option hierarchy.
        return (ItemApplyThemeOptionBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.item_apply_theme_option);
    }

    @Nullable
    public com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption getItem() {
        return mItem;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new item reaches the two images.
     */
    public abstract void setItem(@Nullable com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption item);

    /**
     * Both view parameters are ImageView, so swapping ivSelected and ivTheme in a call compiles
     * but binds each field to the other image.
     */
    protected ItemApplyThemeOptionBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivSelected
        , android.widget.ImageView ivTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.ivTheme = ivTheme;
    }
}
