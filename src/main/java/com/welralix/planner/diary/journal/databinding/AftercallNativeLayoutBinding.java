/*
 * Holds typed references to the two linear-layout rows of the after-call layout, and offers static
 * factories that inflate or bind it. The layout has no bindable variables, so the class only
 * stores views that the concrete subclass found and passes to the constructor. Each non-deprecated
 * overload forwards to a deprecated one, passing the default binding component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AftercallNativeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat newChecklistLl;

  @NonNull
  public final LinearLayoutCompat newNoteLl;

  /**
   * The parameter order is the checklist row first, then the note row. The subclass passes slot 2
   * before slot 1 to match it.
   */
  protected AftercallNativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat newChecklistLl, LinearLayoutCompat newNoteLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newChecklistLl = newChecklistLl;
    this.newNoteLl = newNoteLl;
  }

  @NonNull
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and without attaching, so the caller must place the returned root
    // view.
    return (AftercallNativeLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.aftercall_native_layout, null, false, bindingComponent);
  }

  @NonNull
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the new
    // view is added to root.
    return (AftercallNativeLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welralix.planner.diary.journal.R.layout.aftercall_native_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AftercallNativeLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AftercallNativeLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library create the binding that matches this layout.
    return (AftercallNativeLayoutBinding)bind(bindingComponent, view, com.welralix.planner.diary.journal.R.layout.aftercall_native_layout);
  }
}
