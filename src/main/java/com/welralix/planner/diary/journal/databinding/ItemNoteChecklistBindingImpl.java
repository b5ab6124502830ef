/*
 * Fills a checklist row's views from its NoteChecklist. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings later copies and clears
 * the flags under the object lock. When either bit is set, it reads the item's completion flag,
 * title and timestamp, picks the selected or unselected check drawable and formats the timestamp.
 * It then pushes all three values into the views. A null item falls back to false, a null title
 * and timestamp 0.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;

public class ItemNoteChecklistBindingImpl extends ItemNoteChecklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public ItemNoteChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots, which the private constructor casts as 0 root ConstraintLayout, 1
    // ivCompleted, 2 tvTitle, 3 tvDate; sIncludes and sViewsWithIds are null here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNoteChecklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
    );
    // Clears the tags mapBindings used to locate each view.
    this.ivCompleted.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, but 2 and the setItem bit 0x1 both fall inside the 0x3 mask, so
      // either one yields a full refresh.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is waiting for executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id so the caller learns this layout has no such variable.
    boolean variableSet = true;
    // 13 is the id of the "item" variable
    if (13 == variableId) {
      setItem((com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist Item) {
    // The field is written before the flag is set, so a bind pass that sees the flag also sees the
    // new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding observes no child objects.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setItem arriving mid-pass sets a fresh bit and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemAllChecklistItemCompleted = false;
    int itemAllChecklistItemCompletedIcon = 0;
    java.lang.String itemTitle = null;
    long itemTimestamp = 0;
    com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist item = mItem;
    java.lang.String convertLongToTimeTvDatetCharSequenceItemTimestampString = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.allChecklistItemCompleted
        itemAllChecklistItemCompleted = item.getAllChecklistItemCompleted();
        // read item.title
        itemTitle = item.getTitle();
        // read item.timestamp
        itemTimestamp = item.getTimestamp();
      }
      // Bit 0x8 marks the completed branch and 0x4 the not-completed branch of the icon choice.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemAllChecklistItemCompleted) {
              dirtyFlags |= 0x8L;
        }
        else {
              dirtyFlags |= 0x4L;
        }
      }
      // read item.allChecklistItemCompleted ? @drawable/ic_check_selected : @drawable/ic_check_unselected
      itemAllChecklistItemCompletedIcon = itemAllChecklistItemCompleted ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected;
      // read DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, hh:mm aaa", item.timestamp)
      convertLongToTimeTvDatetCharSequenceItemTimestampString = DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, hh:mm aaa", itemTimestamp);
    }

    // Example: completed item titled "Groceries" with timestamp 0 yields ic_check_selected,
    // tvTitle "Groceries" and whatever DateTimeUtils.convertLongToTime returns for 0. A null item
    // yields ic_check_unselected and null title.
    if ((dirtyFlags & 0x3L) != 0) {

      DataBindingUtilsKt.loadImageSrc(this.ivCompleted, itemAllChecklistItemCompletedIcon, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, convertLongToTimeTvDatetCharSequenceItemTimestampString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }

}
