package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

/**
 * Base binding for activity_subscription: the views with ids, no variables.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {

    public final android.widget.ImageButton btnClose;

    public final androidx.constraintlayout.widget.ConstraintLayout monthLayout;

    public final com.google.android.material.textview.MaterialTextView tvEnjoyAllThemes;

    public final com.google.android.material.textview.MaterialTextView tvFreeTrial;

    public final com.google.android.material.textview.MaterialTextView tvMonthName;

    public final com.google.android.material.textview.MaterialTextView tvMonthPrice;

    public final com.google.android.material.textview.MaterialTextView tvPlanAutoRenews;

    public final com.google.android.material.textview.MaterialTextView tvRemoveAds;

    public final com.google.android.material.textview.MaterialTextView tvSave;

    public final com.google.android.material.textview.MaterialTextView tvSelectPlan;

    public final com.google.android.material.textview.MaterialTextView tvUnlockAllProFeatures;

    public final com.google.android.material.textview.MaterialTextView tvUpgradeToPro;

    public final com.google.android.material.textview.MaterialTextView tvWeekName;

    public final com.google.android.material.textview.MaterialTextView tvWeekPrice;

    public final com.google.android.material.textview.MaterialTextView tvYearName;

    public final com.google.android.material.textview.MaterialTextView tvYearPrice;

    public final androidx.constraintlayout.widget.ConstraintLayout weekLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout yearLayout;

    protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        , androidx.constraintlayout.widget.ConstraintLayout yearLayout) {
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

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, DataBindingUtil.getDefaultComponent());
    }
}
