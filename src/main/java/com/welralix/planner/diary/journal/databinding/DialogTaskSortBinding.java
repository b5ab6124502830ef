/*
 * Holds typed references to the views of the dialog_task_sort layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its component overload and fills in the default data
 * binding component. That overload then asks the base class to inflate the layout resource, or to
 * look up the binding for an existing view. The six view fields are set once in the constructor
 * and never reassigned, so a caller can read them as soon as any factory returns.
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
import com.welralix.planner.diary.journal.R;

/**
 * Binding for dialog_task_sort: four sort choices in one radio group and a cancel button.
 */
public abstract class DialogTaskSortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton orderFirstButton;

  @NonNull
  public final MaterialRadioButton orderSecondButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton sortButton;

  @NonNull
  public final MaterialRadioButton sortSecondButton;

  @NonNull
  public final MaterialButton sortThirdButton;

  /**
   * Receives views that the subclass has already located and stores them in the final fields. The
   * first three arguments go unchanged to the base binding.
   */
  protected DialogTaskSortBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialRadioButton orderFirstButton, MaterialRadioButton orderSecondButton, RadioGroup radioGroup, MaterialRadioButton sortButton, MaterialRadioButton sortSecondButton, MaterialButton sortThirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFirstButton = orderFirstButton;
    this.orderSecondButton = orderSecondButton;
    this.radioGroup = radioGroup;
    this.sortButton = sortButton;
    this.sortSecondButton = sortSecondButton;
    this.sortThirdButton = sortThirdButton;
  }

  @NonNull
  public static DialogTaskSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskSortBinding>inflateInternal(inflater, R.layout.dialog_task_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root-level layout parameters are not resolved and the view
    // stays detached, so the caller has to add it to a hierarchy.
    return ViewDataBinding.<DialogTaskSortBinding>inflateInternal(inflater, R.layout.dialog_task_sort, null, false, component);
  }

  public static DialogTaskSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskSortBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call, with the component first, resolves to the base class's static bind
    // rather than back to this method, so it does not recurse.
    return (DialogTaskSortBinding)bind(component, view, R.layout.dialog_task_sort);
  }
}
