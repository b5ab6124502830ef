/*
 * Binds the item_note_checklist layout. It exposes the completion icon and two text views as final
 * fields and holds one NoteChecklist variable. Every static factory ends in either
 * ViewDataBinding.inflateInternal or the mapping bind call, both keyed to
 * R.layout.item_note_checklist. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem, which stores
 * the value that getItem returns and schedules the views to refresh.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public abstract class ItemNoteChecklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged, so it is null until an item
   * is set.
   */
  @Bindable
  protected NoteChecklist mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many child objects to observe; the Impl passes 0.
   */
  protected ItemNoteChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompleted, MaterialTextView tvDate, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompleted = ivCompleted;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NoteChecklist item);

  @Nullable
  public NoteChecklist getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoteChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated row, and attachToRoot decides whether the
    // row is also added to root.
    return ViewDataBinding.<ItemNoteChecklistBinding>inflateInternal(inflater, R.layout.item_note_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent layout
    // params.
    return ViewDataBinding.<ItemNoteChecklistBinding>inflateInternal(inflater, R.layout.item_note_checklist, null, false, component);
  }

  public static ItemNoteChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view to this binding; the cast only succeeds when the view was
    // inflated from item_note_checklist.
    return (ItemNoteChecklistBinding)bind(component, view, R.layout.item_note_checklist);
  }
}
