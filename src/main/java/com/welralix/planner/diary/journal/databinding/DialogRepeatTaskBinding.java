/*
 * Declares the repeat dialog's views and two nullable Integer values, the repeat type and the
 * selected weekday, which a subclass turns into checked buttons and visibility. Values go in
 * through the abstract setters or the subclass's setVariable and come back unchanged through the
 * getters. The views themselves change only on a later binding pass. Factory methods inflate or
 * bind R.layout.dialog_repeat_task, using the default component unless one is supplied.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.welralix.planner.diary.journal.R;

/**
 * Base binding for R.layout.dialog_repeat_task: the repeat types, the weekday row shown for a
 * weekly repeat and the day-of-month spinner shown for a monthly one.
 */
public abstract class DialogRepeatTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Checked through weekdayGroup when the selected value is 1, and day2 to day7 follow for values
   * 2 to 7.
   */
  @NonNull
  public final MaterialRadioButton day1;

  @NonNull
  public final MaterialRadioButton day2;

  @NonNull
  public final MaterialRadioButton day3;

  @NonNull
  public final MaterialRadioButton day4;

  @NonNull
  public final MaterialRadioButton day5;

  @NonNull
  public final MaterialRadioButton day6;

  @NonNull
  public final MaterialRadioButton day7;

  /**
   * Visible only for repeat type 2. Any other value, including null, hides it with GONE.
   */
  @NonNull
  public final PowerSpinnerView dialogSpinner;

  @NonNull
  public final MaterialRadioButton optionDaily;

  @NonNull
  public final MaterialRadioButton optionMonthly;

  @NonNull
  public final MaterialRadioButton optionNoRepeat;

  @NonNull
  public final MaterialRadioButton optionWeekly;

  /**
   * Its checked button follows the repeat type, and any value outside 0 to 2 checks
   * optionNoRepeat.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialTextView tvSetRepeatTask;

  /**
   * Shown only for repeat type 1. Its checked day is set separately from the selected value, so
   * the group can hold a check while hidden.
   */
  @NonNull
  public final RadioGroup weekdayGroup;

  /** Repeat type (TaskRepeat id, -1 for none). */
  @Bindable
  protected Integer mRepeatTask;

  /** Weekday (Calendar.DAY_OF_WEEK) of a weekly repeat, -1 for none. */
  @Bindable
  protected Integer mSelectedRepeat;

  /**
   * Parameters are in alphabetical field order, and eleven of them share MaterialRadioButton. A
   * subclass passing them in the wrong order would still compile but would wire the wrong buttons.
   */
  protected DialogRepeatTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialRadioButton day1, MaterialRadioButton day2,
      MaterialRadioButton day3, MaterialRadioButton day4, MaterialRadioButton day5,
      MaterialRadioButton day6, MaterialRadioButton day7, PowerSpinnerView dialogSpinner,
      MaterialRadioButton optionDaily, MaterialRadioButton optionMonthly,
      MaterialRadioButton optionNoRepeat, MaterialRadioButton optionWeekly, RadioGroup radioGroup,
      MaterialTextView tvSetRepeatTask, RadioGroup weekdayGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.dialogSpinner = dialogSpinner;
    this.optionDaily = optionDaily;
    this.optionMonthly = optionMonthly;
    this.optionNoRepeat = optionNoRepeat;
    this.optionWeekly = optionWeekly;
    this.radioGroup = radioGroup;
    this.tvSetRepeatTask = tvSetRepeatTask;
    this.weekdayGroup = weekdayGroup;
  }

  /**
   * The subclass stores the value, raises its dirty bit and requests a rebind. The option group
   * and the visibilities update on the next binding pass.
   */
  public abstract void setRepeatTask(@Nullable Integer repeatTask);

  /**
   * Returns the stored value as is, or null until it has been set.
   */
  @Nullable
  public Integer getRepeatTask() {
    return mRepeatTask;
  }

  /**
   * Follows the same flow as setRepeatTask but with its own dirty bit, so only the weekday group's
   * check is recomputed.
   */
  public abstract void setSelectedRepeat(@Nullable Integer selectedRepeat);

  @Nullable
  public Integer getSelectedRepeat() {
    return mSelectedRepeat;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static DialogRepeatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and hands it straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogRepeatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRepeatTaskBinding>inflateInternal(inflater, R.layout.dialog_repeat_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root is null and attachToRoot is false.
   */
  @NonNull
  public static DialogRepeatTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepeatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRepeatTaskBinding>inflateInternal(inflater, R.layout.dialog_repeat_task, null, false, component);
  }

  /**
   * For a view already inflated from dialog_repeat_task, using the default component.
   */
  public static DialogRepeatTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRepeatTaskBinding)bind(component, view, R.layout.dialog_repeat_task);
  }
}
