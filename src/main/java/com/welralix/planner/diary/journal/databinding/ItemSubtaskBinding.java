/*
 * Declares the typed view holder for the item_subtask layout. It exposes the mark-complete button,
 * the remove-or-arrange button and the title field, and it stores the SubTask item and focus flag
 * that a concrete subclass turns into view state. Callers get an instance from one of the static
 * inflate or bind methods, then call setItem and setFocused. The getters only return the last
 * stored value, and nothing in this class updates views itself.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.task.domain.model.SubTask;

public abstract class ItemSubtaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMarkAsComplete;

  @NonNull
  public final ImageButton btnRemoveOrArrange;

  @NonNull
  public final TextInputEditText etTitle;

  /**
   * Written by the subclass setter and read back by getItem; nothing here observes it.
   */
  @Bindable
  protected SubTask mItem;

  @Bindable
  protected Boolean mFocused;

  protected ItemSubtaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMarkAsComplete, ImageButton btnRemoveOrArrange,
      TextInputEditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAsComplete = btnMarkAsComplete;
    this.btnRemoveOrArrange = btnRemoveOrArrange;
    this.etTitle = etTitle;
  }

  /**
   * Abstract: storing the value, marking it dirty and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setItem(@Nullable SubTask Item);

  @Nullable
  public SubTask getItem() {
    return mItem;
  }

  public abstract void setFocused(@Nullable Boolean Focused);

  @Nullable
  public Boolean getFocused() {
    return mFocused;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskBinding>inflateInternal(inflater, R.layout.item_subtask, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemSubtaskBinding>inflateInternal(inflater, R.layout.item_subtask, null, false, component);
  }

  public static ItemSubtaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_subtask.
    return (ItemSubtaskBinding)bind(component, view, R.layout.item_subtask);
  }
}
