/*
 * Declares the typed holder for the fragment_completed_task layout. It holds the toolbar
 * sub-binding, an empty-state group with its image and text, the task RecyclerView, and one
 * bindable TaskListAdapter that a subclass applies. Every inflate and bind factory resolves
 * through the data binding library with R.layout.fragment_completed_task. A subclass constructor
 * must supply every view, because the fields are final.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welralix.planner.diary.journal.task.presentation.task.TaskListAdapter;

public abstract class FragmentCompletedTaskBinding extends ViewDataBinding {
  @NonNull
  public final NavToolbarBinding appBarLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group emptyCompletedTaskGroup;

  @NonNull
  public final ImageView ivNoCompletedTask;

  @NonNull
  public final RecyclerView rvCompletedTaskList;

  @NonNull
  public final MaterialTextView tvNoCompletedTask;

  /**
   * The getter returns this as is, and it stays null until the subclass setter stores an adapter.
   */
  @Bindable
  protected TaskListAdapter mTaskAdapter;

  /**
   * _localFieldCount is how many observed children the base class tracks; the Impl passes 1, for
   * the toolbar.
   */
  protected FragmentCompletedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding appBarLayout, Group emptyCompletedTaskGroup,
      ImageView ivNoCompletedTask, RecyclerView rvCompletedTaskList,
      MaterialTextView tvNoCompletedTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyCompletedTaskGroup = emptyCompletedTaskGroup;
    this.ivNoCompletedTask = ivNoCompletedTask;
    this.rvCompletedTaskList = rvCompletedTaskList;
    this.tvNoCompletedTask = tvNoCompletedTask;
  }

  public abstract void setTaskAdapter(@Nullable TaskListAdapter TaskAdapter);

  @Nullable
  public TaskListAdapter getTaskAdapter() {
    return mTaskAdapter;
  }

  @NonNull
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that the library builds, and the result is typed to
    // this class.
    return ViewDataBinding.<FragmentCompletedTaskBinding>inflateInternal(inflater, R.layout.fragment_completed_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCompletedTaskBinding>inflateInternal(inflater, R.layout.fragment_completed_task, null, false, component);
  }

  public static FragmentCompletedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever the library maps this layout id to, cast to this abstract type.
    return (FragmentCompletedTaskBinding)bind(component, view, R.layout.fragment_completed_task);
  }
}
