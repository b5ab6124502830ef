/*
 * Base binding for R.layout.activity_main, exposing the drawer, its navigation view and the nested
 * content binding. Every factory method resolves to inflateInternal or the base bind, using the
 * default component and the activity_main layout id.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.welralix.planner.diary.journal.R;

/**
 * Holds the drawer layout, its navigation view and the included nav_content binding. The subclass
 * renders only through navContent.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView drawerNavView;
    /**
     * This is a binding object rather than a view, so the included layout's views are reached
     * through its own fields.
     */
    public final NavContentBinding navContent;

	protected ActivityMainBinding(Object obj, View view, int localFieldCount,
            DrawerLayout drawerLayout, NavigationView drawerNavView, NavContentBinding navContent)  {
        super(obj, view, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.drawerNavView = drawerNavView;
        this.navContent = navContent;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Delegates with a null root and attachToRoot false, so the caller must attach the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(View view) {
        // Wraps a view that is already inflated. The layout id tells the base bind which binding
        // to create, and the cast expects an ActivityMainBinding back.
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
