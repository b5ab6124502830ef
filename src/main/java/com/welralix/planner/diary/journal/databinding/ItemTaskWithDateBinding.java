/*
 * Declares the typed holder for the item_task_with_date layout: a title text, a dropdown button
 * and a RecyclerView for the tasks under that heading. It stores a TaskWithDate item and a
 * TaskListSwipeAdapter as bindable variables. Their setters are abstract, so a subclass turns them
 * into view state, and the getters return only the last stored values. Instances come from the
 * static inflate and bind methods tied to item_task_with_date.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.task.domain.model.TaskWithDate;
import com.welralix.planner.diary.journal.task.presentation.task.TaskListSwipeAdapter;

public abstract class ItemTaskWithDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDropdown;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Held as a bindable variable rather than set on rvTaskList here; attaching it to the list is
   * left to the subclass setter.
   */
  @Bindable
  protected TaskListSwipeAdapter mTaskAdapter;

  @Bindable
  protected TaskWithDate mItem;

  protected ItemTaskWithDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDropdown, RecyclerView rvTaskList, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDropdown = btnDropdown;
    this.rvTaskList = rvTaskList;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing the adapter and scheduling a rebind belong to the subclass.
   */
  public abstract void setTaskAdapter(@Nullable TaskListSwipeAdapter TaskAdapter);

  @Nullable
  public TaskListSwipeAdapter getTaskAdapter() {
    return mTaskAdapter;
  }

  /**
   * Abstract as well; the getters below do not reflect a value until a subclass setter stores it.
   */
  public abstract void setItem(@Nullable TaskWithDate Item);

  @Nullable
  public TaskWithDate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskWithDateBinding>inflateInternal(inflater, R.layout.item_task_with_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ItemTaskWithDateBinding>inflateInternal(inflater, R.layout.item_task_with_date, null, false, component);
  }

  public static ItemTaskWithDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskWithDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from item_task_with_date.
    return (ItemTaskWithDateBinding)bind(component, view, R.layout.item_task_with_date);
  }
}
