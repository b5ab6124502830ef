package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base of nav_toolbar: an app bar with a back button and a toolbar. title (a string resource id)
 * is the only bindable variable.
 */
public abstract class NavToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final AppCompatImageButton btnBack;

    public final MaterialToolbar toolbar;

    /**
     * Boxed, so it can be null. The subclass unboxes null to 0.
     */
    protected Integer mTitle;

    protected NavToolbarBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout,
            AppCompatImageButton btnBack, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(Integer title);
}
