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
import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

/**
 * Binding for item_note_text_swipe. It holds share and delete buttons and the included
 * item_note_text row.
 */
public abstract class ItemNoteTextSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnShare;

  /**
   * The included row's binding. Its item is pushed from this binding's item during each rebind.
   */
  @NonNull
  public final ItemNoteTextBinding layoutNoteText;

  @Bindable
  protected NoteText mItem;

  protected ItemNoteTextSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDelete, ImageButton btnShare,
      ItemNoteTextBinding layoutNoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.layoutNoteText = layoutNoteText;
  }

  /**
   * Null is accepted and passed unchanged to layoutNoteText.
   */
  public abstract void setItem(@Nullable NoteText item);

  @Nullable
  public NoteText getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoteTextSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The shorter overload passes the default component.
   */
  @NonNull
  @Deprecated
  public static ItemNoteTextSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteTextSwipeBinding>inflateInternal(inflater, R.layout.item_note_text_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteTextSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTextSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteTextSwipeBinding>inflateInternal(inflater, R.layout.item_note_text_swipe, null, false, component);
  }

  /**
   * The view must have been inflated from item_note_text_swipe.
   */
  public static ItemNoteTextSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteTextSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteTextSwipeBinding)bind(component, view, R.layout.item_note_text_swipe);
  }
}
