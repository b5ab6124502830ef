/*
 * Gives typed access to the calendar_day_legend layout, a LinearLayout row of seven
 * MaterialTextView labels, through final public fields so callers need no view lookups. An
 * instance comes from an inflate overload, which inflates R.layout.calendar_day_legend through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public abstract class CalendarDayLegendBinding extends ViewDataBinding {
  /**
   * Root row of the legend; it and every label below are set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final MaterialTextView legendText1;

  @NonNull
  public final MaterialTextView legendText2;

  @NonNull
  public final MaterialTextView legendText3;

  @NonNull
  public final MaterialTextView legendText4;

  @NonNull
  public final MaterialTextView legendText5;

  @NonNull
  public final MaterialTextView legendText6;

  @NonNull
  public final MaterialTextView legendText7;

  /**
   * Only subclasses construct this. The views must come from one inflated tree and arrive in
   * parameter order, and _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected CalendarDayLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout legendLayout, MaterialTextView legendText1, MaterialTextView legendText2,
      MaterialTextView legendText3, MaterialTextView legendText4, MaterialTextView legendText5,
      MaterialTextView legendText6, MaterialTextView legendText7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated detached and the caller must add
    // binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, null, false, component);
  }

  public static CalendarDayLegendBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from calendar_day_legend, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLegendBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarDayLegendBinding)bind(component, view, R.layout.calendar_day_legend);
  }
}
