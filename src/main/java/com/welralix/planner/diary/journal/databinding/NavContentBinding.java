/*
 * Gives callers typed, final handles to four views of an inflated layout, so they need no
 * findViewById lookups. A concrete subclass finds each view in the view tree and hands it to the
 * protected constructor; the fields are set there once and never reassigned.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of nav_content: a fab, bottom navigation, an icon and the banner container. It declares
 * no bindable variables.
 */
public abstract class NavContentBinding extends ViewDataBinding {
    public final FloatingActionButton fab;

    public final BottomNavigationView bottomNavView;

    public final ImageView icon;

    public final LinearLayout layoutBannerContainer;

    protected NavContentBinding(Object _bindingComponent, View _root, FloatingActionButton fab,
            BottomNavigationView bottomNavView, ImageView icon, LinearLayout layoutBannerContainer) {
        // Zero tells ViewDataBinding that this binding watches no observable local fields.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.bottomNavView = bottomNavView;
        this.icon = icon;
        this.layoutBannerContainer = layoutBannerContainer;
    }
}
