/*
 * Gives callers the views of the category management row, namely a more button, a circle image and
 * a title text view, together with the TaskCategory bound to the row. Every inflate and bind
 * overload resolves to R.layout.item_category_management. The overloads without a component fall
 * back to DataBindingUtil's default component. Changes to the category go through the abstract
 * setItem, so the implementing class can flag them and rebind the title; getItem only returns
 * whatever was last stored, or null.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

@SuppressWarnings("deprecation")
public abstract class ItemCategoryManagementBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor, in the order the subclass passes them,
   * and cannot be reassigned afterwards.
   */
  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the category last passed to setItem. The binding pass reads its name from here for the
   * title.
   */
  @Bindable
  protected TaskCategory mItem;

  /**
   * The view arguments are already located by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCategoryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnMore, ImageView ivCircle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ivCircle = ivCircle;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the category and request a rebind; null is allowed, and the title
   * then shows no name.
   */
  public abstract void setItem(@Nullable TaskCategory Item);

  @Nullable
  public TaskCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<ItemCategoryManagementBinding>inflateInternal(inflater, R.layout.item_category_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root to a container.
    return ViewDataBinding.<ItemCategoryManagementBinding>inflateInternal(inflater, R.layout.item_category_management, null, false, component);
  }

  public static ItemCategoryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static ItemCategoryManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the lookup is keyed by the layout
    // id.
    return (ItemCategoryManagementBinding)bind(component, view, R.layout.item_category_management);
  }
}
