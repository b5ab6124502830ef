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
import com.welralix.planner.diary.journal.task.domain.model.Task;

/**
 * Binding for item_task: a task row with its complete and star buttons, title, start date, end time and the repeat and subtask marks.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMarkAsComplete;

  @NonNull
  public final ImageButton btnStar;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivSubtasks;

  @NonNull
  public final MaterialTextView tvEndTime;

  @NonNull
  public final MaterialTextView tvStartDate;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected Task mItem;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnMarkAsComplete, ImageButton btnStar, ImageView ivRepeat, ImageView ivSubtasks, MaterialTextView tvEndTime, MaterialTextView tvStartDate, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAsComplete = btnMarkAsComplete;
    this.btnStar = btnStar;
    this.ivRepeat = ivRepeat;
    this.ivSubtasks = ivSubtasks;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Task item);

  @Nullable
  public Task getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
