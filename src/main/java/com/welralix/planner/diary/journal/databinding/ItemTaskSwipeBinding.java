/*
 * Declares the typed holder for the item_task_swipe layout. It exposes the delete and share
 * buttons and layoutTask, the nested binding of the included task row. It keeps the Task item for
 * the row and leaves to the subclass how setItem reaches the nested binding. Static inflate and
 * bind methods produce instances tied to that layout resource.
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

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.task.domain.model.Task;

public abstract class ItemTaskSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnShare;

  /**
   * A binding for the included row rather than a plain view; the task views are driven through its
   * own setters.
   */
  @NonNull
  public final ItemTaskBinding layoutTask;

  @Bindable
  protected Task mItem;

  protected ItemTaskSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ImageButton btnShare, ItemTaskBinding layoutTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.layoutTask = layoutTask;
  }

  /**
   * Abstract: the subclass stores the task and decides when it is pushed into layoutTask.
   */
  public abstract void setItem(@Nullable Task Item);

  @Nullable
  public Task getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskSwipeBinding>inflateInternal(inflater, R.layout.item_task_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemTaskSwipeBinding>inflateInternal(inflater, R.layout.item_task_swipe, null, false, component);
  }

  public static ItemTaskSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_task_swipe.
    return (ItemTaskSwipeBinding)bind(component, view, R.layout.item_task_swipe);
  }
}
