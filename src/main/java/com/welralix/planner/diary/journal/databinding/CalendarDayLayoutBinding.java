/*
 * Gives typed access to a calendar day cell, which holds a day text view and a dot view. Static
 * factories inflate calendar_day_layout, or bind a view already made from it, and return the cast
 * binding. There are no bindable variables, so the only state is the two final view references set
 * in the constructor.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView exThreeDayText;

  @NonNull
  public final View exThreeDotView;

  /**
   * The concrete subclass passes the day text first and the dot view second. Swapping them would
   * put the wrong view in each field.
   */
  protected CalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exThreeDayText, View exThreeDotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exThreeDayText = exThreeDayText;
    this.exThreeDotView = exThreeDotView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and without attaching, so the caller must add the returned cell to a
    // container.
    return (CalendarDayLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.calendar_day_layout, null, false, bindingComponent);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the cell is added to root. When it is false, root only supplies
    // layout parameters.
    return (CalendarDayLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.calendar_day_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View view) {
    // Wraps a cell view that already exists instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for this view.
    return (CalendarDayLayoutBinding)bind(bindingComponent, view, com.welralix.planner.diary.journal.R.layout.calendar_day_layout);
  }
}
