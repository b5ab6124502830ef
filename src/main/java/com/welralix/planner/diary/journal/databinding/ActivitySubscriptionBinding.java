/*
 * Holds the subscription screen's eighteen view references and the static ways to obtain them.
 * Each inflate or bind variant funnels into either ViewDataBinding.inflateInternal or the base
 * bind with R.layout.activity_subscription, and casts the result to this type. The default
 * component from DataBindingUtil is used unless a caller supplies one explicitly. No bindable
 * variables are declared here, so a subclass has no data values to set.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

/**
 * Views of the subscription screen: close button, the three plan rows with their names and prices, and the texts around them.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton btnClose;
    /**
     * One of three ConstraintLayout row containers, with weekLayout and yearLayout. Apart from
     * btnClose, every other field is a MaterialTextView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout monthLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEnjoyAllThemes;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFreeTrial;
    /**
     * Name and price views come in pairs, one pair per period: tvMonthName with tvMonthPrice here,
     * and matching week and year pairs further down.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMonthName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMonthPrice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPlanAutoRenews;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRemoveAds;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSave;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSelectPlan;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUnlockAllProFeatures;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUpgradeToPro;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvWeekName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvWeekPrice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvYearName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvYearPrice;
    /**
     * weekLayout and yearLayout complete the three row containers that begin with monthLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weekLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yearLayout;

    /**
     * Parameters are in alphabetical field order, and fourteen of them share MaterialTextView. A
     * subclass that passes two of them swapped would still compile but would wire the wrong text
     * views, so argument order must match this list exactly.
     */
    protected ActivitySubscriptionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , android.widget.ImageButton btnClose
    , androidx.constraintlayout.widget.ConstraintLayout monthLayout
    , com.google.android.material.textview.MaterialTextView tvEnjoyAllThemes
    , com.google.android.material.textview.MaterialTextView tvFreeTrial
    , com.google.android.material.textview.MaterialTextView tvMonthName
    , com.google.android.material.textview.MaterialTextView tvMonthPrice
    , com.google.android.material.textview.MaterialTextView tvPlanAutoRenews
    , com.google.android.material.textview.MaterialTextView tvRemoveAds
    , com.google.android.material.textview.MaterialTextView tvSave
    , com.google.android.material.textview.MaterialTextView tvSelectPlan
    , com.google.android.material.textview.MaterialTextView tvUnlockAllProFeatures
    , com.google.android.material.textview.MaterialTextView tvUpgradeToPro
    , com.google.android.material.textview.MaterialTextView tvWeekName
    , com.google.android.material.textview.MaterialTextView tvWeekPrice
    , com.google.android.material.textview.MaterialTextView tvYearName
    , com.google.android.material.textview.MaterialTextView tvYearPrice
    , androidx.constraintlayout.widget.ConstraintLayout weekLayout
    , androidx.constraintlayout.widget.ConstraintLayout yearLayout
) {
        // Passes the component, root and local field count up unchanged. The view fields are set
        // only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
            this.btnClose = btnClose;
            this.monthLayout = monthLayout;
            this.tvEnjoyAllThemes = tvEnjoyAllThemes;
            this.tvFreeTrial = tvFreeTrial;
            this.tvMonthName = tvMonthName;
            this.tvMonthPrice = tvMonthPrice;
            this.tvPlanAutoRenews = tvPlanAutoRenews;
            this.tvRemoveAds = tvRemoveAds;
            this.tvSave = tvSave;
            this.tvSelectPlan = tvSelectPlan;
            this.tvUnlockAllProFeatures = tvUnlockAllProFeatures;
            this.tvUpgradeToPro = tvUpgradeToPro;
            this.tvWeekName = tvWeekName;
            this.tvWeekPrice = tvWeekPrice;
            this.tvYearName = tvYearName;
            this.tvYearPrice = tvYearPrice;
            this.weekLayout = weekLayout;
            this.yearLayout = yearLayout;
    }
    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * view is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component and hands it straight to inflateInternal. The cast
     * assumes the layout yields this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySubscriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent by delegating with the default component, so root is null and
     * attachToRoot is false.
     */
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the parentless variant above, but with a caller-supplied component in place of the
     * default.
     */
    @Deprecated
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySubscriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating one. The view should come from
     * activity_subscription, because that layout id is passed along with it.
     */
    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the base class's static bind with the component, view and layout id, then casts the
     * result.
     */
    @Deprecated
    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySubscriptionBinding)bind(bindingComponent, view, R.layout.activity_subscription);
    }
}
