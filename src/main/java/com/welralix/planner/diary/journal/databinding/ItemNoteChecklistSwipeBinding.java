/*
 * Binds the item_note_checklist_swipe layout. It exposes delete and share buttons plus
 * layoutNoteChecklist, the nested binding of the included checklist row, and holds one
 * NoteChecklist variable. The Impl forwards that variable into the nested binding, so the row
 * content and the swipe buttons refer to the same item. Each static factory reaches
 * ViewDataBinding.inflateInternal or the mapping bind call keyed to
 * R.layout.item_note_checklist_swipe. Overloads without a component pass the default component.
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
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public abstract class ItemNoteChecklistSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnShare;

  /**
   * Child binding for the included item_note_checklist row; the row's icon and text views are
   * reached through it, not through fields here.
   */
  @NonNull
  public final ItemNoteChecklistBinding layoutNoteChecklist;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem; the Impl copies it into
   * layoutNoteChecklist.
   */
  @Bindable
  protected NoteChecklist mItem;

  /**
   * The Impl passes 1 as local field count, reserving slot 0 for observing the nested binding.
   */
  protected ItemNoteChecklistSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDelete, ImageButton btnShare,
      ItemNoteChecklistBinding layoutNoteChecklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.layoutNoteChecklist = layoutNoteChecklist;
  }

  public abstract void setItem(@Nullable NoteChecklist item);

  @Nullable
  public NoteChecklist getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoteChecklistSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChecklistSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ItemNoteChecklistSwipeBinding>inflateInternal(inflater, R.layout.item_note_checklist_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteChecklistSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChecklistSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemNoteChecklistSwipeBinding>inflateInternal(inflater, R.layout.item_note_checklist_swipe, null, false, component);
  }

  public static ItemNoteChecklistSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteChecklistSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_note_checklist_swipe.
    return (ItemNoteChecklistSwipeBinding)bind(component, view, R.layout.item_note_checklist_swipe);
  }
}
