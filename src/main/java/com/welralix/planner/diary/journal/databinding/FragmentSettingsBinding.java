/*
 * Gives typed access to the settings screen: a toolbar include, twelve setting rows, three text
 * views and two nullable string variables. Every static inflate and bind path resolves to the
 * fragment_settings layout, and the overloads without a component fill in the default one. The
 * rows reuse a few included row types: eight use the plain row binding, two use the row with a
 * subtitle and one has its own type. A concrete subclass receives every mapped view through the
 * constructor and implements both setters, while the getters only read the stored fields.
 */
package com.welralix.planner.diary.journal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the settings screen: a toolbar include and the setting rows; appVersion and appLang fill the version and language rows.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * The included toolbar is held as its own binding, so its title and views are reached through
     * this object.
     */
    @NonNull
    public final com.welralix.planner.diary.journal.databinding.NavToolbarBinding appBarLayout;

    /**
     * Eight rows share this binding type, and each field is a separate instance, so changes to one
     * row's views leave the others alone.
     */
    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutAppVersion;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsCalldoradoBinding layoutCalldoradoSettings;

    /**
     * The cloud sync and language rows use the subtitle variant, the only two rows of that type
     * here.
     */
    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutCloudSync;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutFeedback;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutLanguage;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutNotifications;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutPrivacyPolicy;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutRateApp;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutShareApp;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutTheme;

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutWidget;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAbout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCustomize;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDocument;

    /**
     * Stays null until setAppVersion runs, and getAppVersion returns that null as is.
     */
    @Nullable
    protected java.lang.String mAppVersion;

    /**
     * Stays null until setAppLang runs; it is stored apart from mAppVersion, so each setter
     * changes only its own value.
     */
    @Nullable
    protected java.lang.String mAppLang;

    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Whether the view is added to root depends only on attachToRoot, while the layout id is
        // fixed.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_settings, root, attachToRoot, component);
    }
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching, so the layout parameters of the layout's root element are
        // not applied.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.fragment_settings, null, false, component);
    }
    public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The lookup uses the fixed layout id, so the cast holds only when view is the root of a
        // fragment_settings hierarchy.
        return (FragmentSettingsBinding)bind(component, view, com.welralix.planner.diary.journal.R.layout.fragment_settings);
    }

    @Nullable
    public java.lang.String getAppVersion() {
        return mAppVersion;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new value reaches the version row.
     */
    public abstract void setAppVersion(@Nullable java.lang.String appVersion);

    @Nullable
    public java.lang.String getAppLang() {
        return mAppLang;
    }

    public abstract void setAppLang(@Nullable java.lang.String appLang);

    /**
     * Parameters follow the alphabetical order of the field names. Runs of parameters share a
     * type, so a subclass that swaps two of them still compiles but binds the wrong row.
     */
    protected FragmentSettingsBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.welralix.planner.diary.journal.databinding.NavToolbarBinding appBarLayout
        , com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutAppVersion
        , com.welralix.planner.diary.journal.databinding.ItemSettingsCalldoradoBinding layoutCalldoradoSettings
        , com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutCloudSync
        , com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutFeedback
        , com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutLanguage
        , com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutNotifications
        , com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutPrivacyPolicy
        , com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutRateApp
        , com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutShareApp
        , com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutTheme
        , com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding layoutWidget
        , com.google.android.material.textview.MaterialTextView tvAbout
        , com.google.android.material.textview.MaterialTextView tvCustomize
        , com.google.android.material.textview.MaterialTextView tvDocument
    ) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutAppVersion = layoutAppVersion;
        this.layoutCalldoradoSettings = layoutCalldoradoSettings;
        this.layoutCloudSync = layoutCloudSync;
        this.layoutFeedback = layoutFeedback;
        this.layoutLanguage = layoutLanguage;
        this.layoutNotifications = layoutNotifications;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutRateApp = layoutRateApp;
        this.layoutShareApp = layoutShareApp;
        this.layoutTheme = layoutTheme;
        this.layoutWidget = layoutWidget;
        this.tvAbout = tvAbout;
        this.tvCustomize = tvCustomize;
        this.tvDocument = tvDocument;
    }
}
