/*
 * Declares the views of fragment_calendar, with the included day legend held as a nested binding,
 * plus one bindable value, the selected position. Callers get an instance through the inflate and
 * bind factories, which fall back to the default component and let the base class inflate or
 * attach the layout. They then write the position through setSelectedPosition; the subclass stores
 * it and schedules a rebind that updates the two radio buttons. getSelectedPosition reads back the
 * stored value unchanged.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.kizitonwose.calendarview.CalendarView;
import com.welralix.planner.diary.journal.R;



/**
 * Binding for fragment_calendar: month and year labels, the calendar, the day legend, the task/diary tabs and the list of the chosen day.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * The legend is a nested binding, not a view; its own views are reached through it, and it is
   * rebound together with this binding.
   */
  @NonNull
  public final CalendarDayLegendBinding dayLegend;

  @NonNull
  public final MaterialTextView labelFirst;

  @NonNull
  public final MaterialTextView labelSecond;

  @NonNull
  public final MaterialTextView labelThird;

  @NonNull
  public final MaterialRadioButton radioFirst;

  @NonNull
  public final MaterialRadioButton radioSecond;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until first set. The rebinding pass reads this field and treats null as 0.
   */
  @Bindable
  protected Integer mSelectedPosition;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, CalendarDayLegendBinding dayLegend, MaterialTextView labelFirst, MaterialTextView labelSecond, MaterialTextView labelThird, MaterialRadioButton radioFirst, MaterialRadioButton radioSecond, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dayLegend = dayLegend;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value in mSelectedPosition before scheduling a rebind, because
   * both the getter and the rebinding pass read that field.
   */
  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    // Returns the value as last set, which may be null. It is not read from the radios, so it can
    // differ from what the user has checked since then.
    return mSelectedPosition;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root, which may be null, only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.fragment_calendar and returns the binding created for it.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached, and its root-level layout parameters are not
    // resolved.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call with the component first is the base class's bind, not this method.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
