package com.welralix.planner.diary.journal.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;
import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public class ItemNoteTextBindingImpl extends ItemNoteTextBinding {

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemNoteTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemNoteTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBody.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setItem((NoteText) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NoteText Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NoteText item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemBody = null;
    long itemTimestamp = 0;
    java.lang.String itemDate = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemTitle = item.getTitle();
        itemBody = item.getBody();
        itemTimestamp = item.getTimestamp();
      }
      itemDate = DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, HH:mm aaa", itemTimestamp);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvBody, itemBody);
      TextViewBindingAdapter.setText(this.tvDate, itemDate);
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
}
