/*
 * Declares the base binding for the diary lock settings layout. It exposes the included toolbar,
 * three included settings rows and the lock switch as public final fields. Static inflate and bind
 * factories return an instance for R.layout.fragment_set_diary_lock. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that have one,
 * which cast the result from ViewDataBinding to this type.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSetDiaryLockBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.welralix.planner.diary.journal.databinding.NavToolbarBinding appBarLayout;
    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutDiaryLock;
    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutSetPasscode;
    @NonNull
    public final com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutSetSecurityQuestion;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchDiaryLock;

    /**
     * A subclass resolves the views from its binding array and passes them in this parameter
     * order; the three settings rows share one type, so swapping two of them compiles but wires
     * the wrong row. _localFieldCount is the number of observed fields that the subclass handles.
     */
    protected FragmentSetDiaryLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welralix.planner.diary.journal.databinding.NavToolbarBinding appBarLayout
        , com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutDiaryLock
        , com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutSetPasscode
        , com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding layoutSetSecurityQuestion
        , com.google.android.material.switchmaterial.SwitchMaterial switchDiaryLock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutDiaryLock = layoutDiaryLock;
        this.layoutSetPasscode = layoutSetPasscode;
        this.layoutSetSecurityQuestion = layoutSetSecurityQuestion;
        this.switchDiaryLock = switchDiaryLock;
    }

    @NonNull
    public static FragmentSetDiaryLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows the LayoutInflater rule: when attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetDiaryLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSetDiaryLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_diary_lock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetDiaryLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetDiaryLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root with attachToRoot false, so the view is inflated detached.
        return (FragmentSetDiaryLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_diary_lock, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSetDiaryLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetDiaryLockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the given view, so the
        // view should be the root of this layout.
        return (FragmentSetDiaryLockBinding)bind(bindingComponent, view, R.layout.fragment_set_diary_lock);
    }
}
