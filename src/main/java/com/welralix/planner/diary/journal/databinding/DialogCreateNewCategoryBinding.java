/*
 * Gives typed access to the dialog_create_new_category layout: a MaterialTextView, a
 * TextInputLayout for the category name, and okay and cancel MaterialButtons, each in a final
 * public field. Instances come from the inflate overloads, which inflate
 * R.layout.dialog_create_new_category via ViewDataBinding.inflateInternal, or from bind over a
 * view already inflated from that layout. Overloads without a component supply the default one.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public abstract class DialogCreateNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOkay;

  /**
   * This is the TextInputLayout wrapper, not the text field itself; the typed name is reached
   * through getEditText(), which may return null.
   */
  @NonNull
  public final TextInputLayout etCategoryName;

  @NonNull
  public final MaterialTextView tvCreateNewCategory;

  /**
   * Views arrive in field order (cancel, okay, name layout, text) and must all come from one
   * inflated tree.
   */
  protected DialogCreateNewCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOkay,
      TextInputLayout etCategoryName, MaterialTextView tvCreateNewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.etCategoryName = etCategoryName;
    this.tvCreateNewCategory = tvCreateNewCategory;
  }

  @NonNull
  public static DialogCreateNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller must attach the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewCategoryBinding>inflateInternal(inflater, R.layout.dialog_create_new_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewCategoryBinding>inflateInternal(inflater, R.layout.dialog_create_new_category, null, false, component);
  }

  public static DialogCreateNewCategoryBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_create_new_category tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateNewCategoryBinding)bind(component, view, R.layout.dialog_create_new_category);
  }
}
