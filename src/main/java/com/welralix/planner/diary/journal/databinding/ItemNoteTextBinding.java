/*
 * Binds the item_note_text layout, exposing body, date and title text views as final fields and
 * holding one NoteText variable. Every static factory goes through ViewDataBinding.inflateInternal
 * or the mapping bind call, both keyed to R.layout.item_note_text. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass implements setItem, and getItem returns
 * the stored field.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public abstract class ItemNoteTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Returned unchanged by getItem, so it stays null until a subclass's setItem stores a value.
   */
  @Bindable
  protected NoteText mItem;

  /**
   * The three views arrive already cast from the mapped layout; _localFieldCount sets how many
   * child objects are observed.
   */
  protected ItemNoteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvBody, MaterialTextView tvDate, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the item and schedule the text views to refresh.
   */
  public abstract void setItem(@Nullable NoteText item);

  @Nullable
  public NoteText getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true it is also added
    // to root.
    return ViewDataBinding.<ItemNoteTextBinding>inflateInternal(inflater, R.layout.item_note_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemNoteTextBinding>inflateInternal(inflater, R.layout.item_note_text, null, false, component);
  }

  public static ItemNoteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_note_text.
    return (ItemNoteTextBinding)bind(component, view, R.layout.item_note_text);
  }
}
