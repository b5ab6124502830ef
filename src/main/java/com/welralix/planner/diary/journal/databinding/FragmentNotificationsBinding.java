/*
 * Gives typed access to the notifications screen: a toolbar include, two settings rows, a switch,
 * a text view and a nullable time variable. Every static inflate and bind path resolves to the
 * fragment_notifications layout, and the overloads without a component fill in the default one. A
 * concrete subclass receives the mapped views through the constructor and implements setTime.
 * getTime only reads the stored field and triggers nothing.
 */
package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the notifications screen; time is the daily notification time, -1 when it is off.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    /**
     * The included toolbar is held as its own binding rather than as a plain view, so its views
     * are reached through this object.
     */
    @NonNull
    public final com.welralix.planner.diary.journal.databinding.NavToolbarBinding appBarLayout;

    /**
     * Both rows come from the same included row layout, so each field is a separate binding
     * instance of one type.
     */
    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutDailyNotification;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutDailyNotificationTime;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchEnableNotification;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDailyNotification;

    /**
     * Only the subclass's setTime writes this; until then it is null and getTime returns null.
     */
    @Nullable
    protected java.lang.Long mTime;

    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false the view is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_notifications, root, attachToRoot, component);
    }
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent means the layout parameters of the layout's root element are not applied.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_notifications, null, false, component);
    }
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The lookup uses the fixed layout id, so the cast holds only when view is the root of a
        // fragment_notifications hierarchy.
        return (FragmentNotificationsBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.fragment_notifications);
    }

    @Nullable
    public java.lang.Long getTime() {
        return mTime;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new value reaches the views.
     */
    public abstract void setTime(@Nullable java.lang.Long time);

    /**
     * The two rows share one type and sit next to each other, so swapping them in a call compiles
     * but binds each field to the other row.
     */
    protected FragmentNotificationsBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.welralix.planner.diary.journal.databinding.NavToolbarBinding appBarLayout
        , com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutDailyNotification
        , com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutDailyNotificationTime
        , com.google.android.material.switchmaterial.SwitchMaterial switchEnableNotification
        , com.google.android.material.textview.MaterialTextView tvDailyNotification
    ) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutDailyNotification = layoutDailyNotification;
        this.layoutDailyNotificationTime = layoutDailyNotificationTime;
        this.switchEnableNotification = switchEnableNotification;
        this.tvDailyNotification = tvDailyNotification;
    }
}
