/*
 * Gives typed access to one preview page: an add button, a background image, a bottom navigation
 * view, an illustration image and a category list. It has two nullable variables, an
 * ApplyThemeOption item and a TaskCategoryAdapter. Each is kept in a protected field, read by a
 * getter and set through an abstract setter that the concrete subclass implements. Every static
 * inflate and bind path resolves to the item_apply_theme_view_pager layout, and the overloads
 * without a component fill in the default one.
 */
package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One preview page of the apply-theme screen.
 */
public abstract class ItemApplyThemeViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addBtn;

    @NonNull
    public final android.widget.ImageView background;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView;

    @NonNull
    public final android.widget.ImageView ivIllustration;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategories;

    /**
     * Null until setItem runs; getItem returns it without triggering a rebind.
     */
    @Nullable
    protected com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption mItem;

    /**
     * The adapter is a layout variable rather than a view field; it is null until
     * setCategoriesAdapter runs.
     */
    @Nullable
    protected com.welralix.planner.diary.journal.task.presentation.task.TaskCategoryAdapter mCategoriesAdapter;

    public static ItemApplyThemeViewPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyThemeViewPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Whether the view is added to root depends only on attachToRoot, while the layout id is
        // fixed.
        return ViewDataBinding.<ItemApplyThemeViewPagerBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_apply_theme_view_pager, root, attachToRoot, component);
    }
    public static ItemApplyThemeViewPagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyThemeViewPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching, so the layout parameters of the layout's root element are
        // not applied.
        return ViewDataBinding.<ItemApplyThemeViewPagerBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.item_apply_theme_view_pager, null, false, component);
    }
    public static ItemApplyThemeViewPagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyThemeViewPagerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The lookup uses the fixed layout id, so the cast holds only when view is the root of an
        // item_apply_theme_view_pager hierarchy.
        return (ItemApplyThemeViewPagerBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.item_apply_theme_view_pager);
    }

    @Nullable
    public com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption item);

    @Nullable
    public com.welralix.planner.diary.journal.task.presentation.task.TaskCategoryAdapter getCategoriesAdapter() {
        return mCategoriesAdapter;
    }

    /**
     * Implemented by the concrete subclass, which decides how the adapter reaches the views.
     */
    public abstract void setCategoriesAdapter(@Nullable com.welralix.planner.diary.journal.task.presentation.task.TaskCategoryAdapter categoriesAdapter);

    /**
     * Both image parameters are ImageView, so swapping background and ivIllustration in a call
     * compiles but binds each field to the other image.
     */
    protected ItemApplyThemeViewPagerBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addBtn
        , android.widget.ImageView background
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView
        , android.widget.ImageView ivIllustration
        , androidx.recyclerview.widget.RecyclerView rvCategories
    ) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // page.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.background = background;
        this.bottomNavView = bottomNavView;
        this.ivIllustration = ivIllustration;
        this.rvCategories = rvCategories;
    }
}
