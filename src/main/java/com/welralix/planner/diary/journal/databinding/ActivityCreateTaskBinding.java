/*
 * Describes the task-creation screen built from R.layout.activity_create_task. It exposes the
 * screen's views, including seven nested bindings for the included rows, and two bindable
 * variables: the Task being edited and the adapter for the subtask list. The setters for both
 * variables are abstract, so a subclass decides how a new value is stored and pushed to the views,
 * while the getters return whatever was last stored. Static inflate and bind factories create the
 * binding or attach it to an existing view, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.task.domain.model.Task;
import com.welralix.planner.diary.journal.task.presentation.create_task.SubTaskListAdapter;

public abstract class ActivityCreateTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final PowerSpinnerView categorySpinner;

  @NonNull
  public final TextInputEditText etNewTaskTitle;

  /**
   * This is the add-subtask row. It uses ItemSettingsTodoBinding, unlike the six option rows
   * below, which all share ItemCreateTaskOptionBinding.
   */
  @NonNull
  public final ItemSettingsTodoBinding layoutAddSubtask;

  @NonNull
  public final ItemCreateTaskOptionBinding layoutAlarm;

  @NonNull
  public final ItemCreateTaskOptionBinding layoutDueDate;

  @NonNull
  public final ItemCreateTaskOptionBinding layoutEndTime;

  @NonNull
  public final ItemCreateTaskOptionBinding layoutRepeatTask;

  @NonNull
  public final ItemCreateTaskOptionBinding layoutSound;

  @NonNull
  public final ItemCreateTaskOptionBinding layoutStartTime;

  @NonNull
  public final RecyclerView rvSubtaskList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the task whose fields fill the option rows. It is null until setItem is called, and only
   * subclasses write it.
   */
  @Bindable
  protected Task mItem;

  /**
   * Holds the adapter to hand to rvSubtaskList on the next rebind. It may be null.
   */
  @Bindable
  protected SubTaskListAdapter mSubTaskListAdapter;

  /**
   * The constructor only stores the views and nested bindings it receives. Locating them in the
   * inflated tree is left to the subclass that calls it.
   */
  protected ActivityCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnSave, PowerSpinnerView categorySpinner,
      TextInputEditText etNewTaskTitle, ItemSettingsTodoBinding layoutAddSubtask,
      ItemCreateTaskOptionBinding layoutAlarm, ItemCreateTaskOptionBinding layoutDueDate,
      ItemCreateTaskOptionBinding layoutEndTime, ItemCreateTaskOptionBinding layoutRepeatTask,
      ItemCreateTaskOptionBinding layoutSound, ItemCreateTaskOptionBinding layoutStartTime,
      RecyclerView rvSubtaskList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.categorySpinner = categorySpinner;
    this.etNewTaskTitle = etNewTaskTitle;
    this.layoutAddSubtask = layoutAddSubtask;
    this.layoutAlarm = layoutAlarm;
    this.layoutDueDate = layoutDueDate;
    this.layoutEndTime = layoutEndTime;
    this.layoutRepeatTask = layoutRepeatTask;
    this.layoutSound = layoutSound;
    this.layoutStartTime = layoutStartTime;
    this.rvSubtaskList = rvSubtaskList;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value in mItem, because getItem reads that field directly. It
   * must also arrange a rebind so the rows show the new task.
   */
  public abstract void setItem(@Nullable Task item);

  @Nullable
  public Task getItem() {
    return mItem;
  }

  /**
   * The same contract as setItem applies: store the value in mSubTaskListAdapter and schedule a
   * rebind.
   */
  public abstract void setSubTaskListAdapter(@Nullable SubTaskListAdapter subTaskListAdapter);

  @Nullable
  public SubTaskListAdapter getSubTaskListAdapter() {
    return mSubTaskListAdapter;
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when attachToParent is true; otherwise parent is used only for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_create_task and returns the binding for it, typed as this class.
    return ViewDataBinding.<ActivityCreateTaskBinding>inflateInternal(inflater, R.layout.activity_create_task, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and the caller must add it to a window or
    // container.
    return ViewDataBinding.<ActivityCreateTaskBinding>inflateInternal(inflater, R.layout.activity_create_task, null, false, component);
  }

  public static ActivityCreateTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_create_task.
    return (ActivityCreateTaskBinding)bind(component, view, R.layout.activity_create_task);
  }
}
