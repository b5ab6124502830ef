/*
 * Binds the item_note_checklist_item layout. It exposes a mark-as-complete button, a
 * remove-or-arrange button and a title input as final fields. The binding holds two independent
 * variables, a NoteChecklistItem and a nullable Boolean focus flag. Each static factory goes
 * through ViewDataBinding.inflateInternal or the mapping bind call, keyed to
 * R.layout.item_note_checklist_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters, and the getters
 * return the stored fields.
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
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

public abstract class ItemNoteChecklistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMarkAsComplete;

  @NonNull
  public final ImageButton btnRemoveOrArrange;

  @NonNull
  public final TextInputEditText etTitle;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected NoteChecklistItem mItem;

  /**
   * A boxed Boolean that may be null; the Impl unboxes it with safeUnbox, so null behaves as
   * false.
   */
  @Bindable
  protected Boolean mFocused;

  /**
   * The three view arguments arrive already cast from the mapped slots; the Impl passes 0 as local
   * field count.
   */
  protected ItemNoteChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMarkAsComplete, ImageButton btnRemoveOrArrange,
      TextInputEditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAsComplete = btnMarkAsComplete;
    this.btnRemoveOrArrange = btnRemoveOrArrange;
    this.etTitle = etTitle;
  }

  public abstract void setItem(@Nullable NoteChecklistItem item);

  @Nullable
  public NoteChecklistItem getItem() {
    return mItem;
  }

  /**
   * In the Impl, this value decides the remove-or-arrange button's icon and whether it is
   * clickable.
   */
  public abstract void setFocused(@Nullable Boolean focused);

  @Nullable
  public Boolean getFocused() {
    return mFocused;
  }

  @NonNull
  public static ItemNoteChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated row; with attachToRoot true the row is also
    // added to root.
    return ViewDataBinding.<ItemNoteChecklistItemBinding>inflateInternal(inflater, R.layout.item_note_checklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ItemNoteChecklistItemBinding>inflateInternal(inflater, R.layout.item_note_checklist_item, null, false, component);
  }

  public static ItemNoteChecklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteChecklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_note_checklist_item.
    return (ItemNoteChecklistItemBinding)bind(component, view, R.layout.item_note_checklist_item);
  }
}
