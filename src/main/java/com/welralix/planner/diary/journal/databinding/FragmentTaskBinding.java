/*
 * Declares the task screen's binding. Public final fields hold the views that a subclass maps out
 * of R.layout.fragment_task, and two bindable fields hold the adapters the layout shows. Static
 * inflate and bind helpers create a binding from a LayoutInflater or from an existing view; the
 * simpler overloads pass DataBindingUtil's default component. The adapter setters are abstract, so
 * the concrete binding decides how a new adapter reaches the RecyclerViews.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.task.presentation.task.TaskCategoryAdapter;
import com.welralix.planner.diary.journal.task.presentation.task.TaskListWithDateAdapter;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSort;

  @NonNull
  public final View divider;

  @NonNull
  public final Group emptyTaskGroup;

  @NonNull
  public final ImageView ivNoTask;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final MaterialTextView tvNoTask;

  @NonNull
  public final MaterialTextView tvNoTaskSubtitle;

  /**
   * Read back by getCategoriesAdapter; it stays null until a setter stores a value.
   */
  @Bindable
  protected TaskCategoryAdapter mCategoriesAdapter;

  @Bindable
  protected TaskListWithDateAdapter mTaskListAdapter;

  /**
   * Only stores the views; _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSort, View divider, Group emptyTaskGroup, ImageView ivNoTask,
      RecyclerView rvCategories, RecyclerView rvTaskList, MaterialTextView tvNoTask,
      MaterialTextView tvNoTaskSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSort = btnSort;
    this.divider = divider;
    this.emptyTaskGroup = emptyTaskGroup;
    this.ivNoTask = ivNoTask;
    this.rvCategories = rvCategories;
    this.rvTaskList = rvTaskList;
    this.tvNoTask = tvNoTask;
    this.tvNoTaskSubtitle = tvNoTaskSubtitle;
  }

  public abstract void setCategoriesAdapter(@Nullable TaskCategoryAdapter categoriesAdapter);

  @Nullable
  public TaskCategoryAdapter getCategoriesAdapter() {
    return mCategoriesAdapter;
  }

  public abstract void setTaskListAdapter(@Nullable TaskListWithDateAdapter taskListAdapter);

  @Nullable
  public TaskListWithDateAdapter getTaskListAdapter() {
    return mTaskListAdapter;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root is not added to any ViewGroup.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast below assumes it came from fragment_task.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
