/*
 * Gives typed access to the dialog_permission_explain layout, exposing the allow button as a field
 * and a title and a message as @Bindable string properties. Subclasses implement the setters,
 * which store the value and schedule the views to refresh. The getters just read the stored field,
 * so they return the last value set, or null before any set. Instances come from the inflate
 * overloads or from bind over a view already inflated from that layout.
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

import com.google.android.material.button.MaterialButton;
import com.welralix.planner.diary.journal.R;

public abstract class DialogPermissionExplainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allowBtn;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  protected DialogPermissionExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowBtn = allowBtn;
  }

  /**
   * Null is allowed; the implementation passes it straight to the text view on the next binding
   * pass.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller then
    // attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, null, false, component);
  }

  public static DialogPermissionExplainBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_permission_explain tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionExplainBinding)bind(component, view, R.layout.dialog_permission_explain);
  }
}
