/*
 * Renders one editable checklist entry from two variables that refresh independently. setItem sets
 * dirty bit 0x1, setFocused sets 0x2, and invalidateAll sets 0x4. executeBindings copies and
 * clears these bits under the lock. Mask 0x5 (item or all) updates the completion button's
 * drawable and the title text. Mask 0x6 (focus or all) sets the remove-or-arrange button's
 * clickability and chooses ic_close or ic_menu. A null item reads as not completed with a null
 * title, and a null focus reads as false.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

public class ItemNoteChecklistItemBindingImpl extends ItemNoteChecklistItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 until the constructor's invalidateAll sets it to 4.
   */
  private long mDirtyFlags = -1L;

  public ItemNoteChecklistItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are cast as 0 root ConstraintLayout, 1 btnMarkAsComplete, 2 btnRemoveOrArrange,
    // 3 etTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNoteChecklistItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
    );
    // Clears the tags mapBindings used to find these views.
    this.btnMarkAsComplete.setTag(null);
    this.btnRemoveOrArrange.setTag(null);
    this.etTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass fills every view before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 lies inside both masks 0x5 and 0x6, so this single bit refreshes every view.
      mDirtyFlags = 4L;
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
    // Returns false for any other id so the caller learns the variable is not part of this layout.
    boolean variableSet = true;
    // 13 is the id of the "item" variable, 9 of "focused"
    if (13 == variableId) {
      setItem((com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem) variable);
    }
    else if (9 == variableId) {
      setFocused((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem Item) {
    // The field is written before its flag, so a pass that sees bit 0x1 also sees the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setFocused(@Nullable java.lang.Boolean Focused) {
    // Same order as setItem, using bit 0x2 so only the focus-driven views rebind.
    this.mFocused = Focused;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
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
    // Copying and clearing under the lock lets a setter called mid-pass set a fresh bit and
    // trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean focused = mFocused;
    boolean androidxDatabindingViewDataBindingSafeUnboxFocused = false;
    int focusedBtnRemoveOrArrangeAndroidRDrawableIcCloseBtnRemoveOrArrangeAndroidRDrawableIcMenu = 0;
    com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem item = mItem;
    boolean itemCompleted = false;
    int itemCompletedBtnMarkAsCompleteAndroidRDrawableIcCheckSelectedBtnMarkAsCompleteAndroidRDrawableIcCheckUnselected = 0;
    java.lang.String itemTitle = null;

    // Example: only setFocused(true) since the last pass leaves flags 0x2. Then 0x2 & 0x6 is
    // nonzero, so this block runs, while 0x2 & 0x5 is 0, so the item views are left alone.
    if ((dirtyFlags & 0x6L) != 0) {



      // read androidx.databinding.ViewDataBinding.safeUnbox(focused)
      androidxDatabindingViewDataBindingSafeUnboxFocused = androidx.databinding.ViewDataBinding.safeUnbox(focused);
      // Bit 0x40 marks the focused branch and 0x20 the unfocused branch of the icon choice.
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxFocused) {
              dirtyFlags |= 0x40L;
        }
        else {
              dirtyFlags |= 0x20L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(focused) ? @drawable/ic_close : @drawable/ic_menu
        focusedBtnRemoveOrArrangeAndroidRDrawableIcCloseBtnRemoveOrArrangeAndroidRDrawableIcMenu = ((androidxDatabindingViewDataBindingSafeUnboxFocused) ? (R.drawable.ic_close) : (R.drawable.ic_menu));
    }
    // Example: only setItem leaves flags 0x1, which matches 0x5 but not 0x6.
    if ((dirtyFlags & 0x5L) != 0) {



      // With a null item, completed stays false and title null, so the button gets
      // ic_check_unselected and setText receives null.
      if (item != null) {
        // read item.completed
        itemCompleted = item.getCompleted();
        // read item.title
        itemTitle = item.getTitle();
      }
      // Bit 0x10 marks the completed branch and 0x8 the not-completed branch.
      if((dirtyFlags & 0x5L) != 0) {
        if(itemCompleted) {
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
      }


        // read item.completed ? @drawable/ic_check_selected : @drawable/ic_check_unselected
        itemCompletedBtnMarkAsCompleteAndroidRDrawableIcCheckSelectedBtnMarkAsCompleteAndroidRDrawableIcCheckUnselected = ((itemCompleted) ? (R.drawable.ic_check_selected) : (R.drawable.ic_check_unselected));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadImageSrc(this.btnMarkAsComplete, itemCompletedBtnMarkAsCompleteAndroidRDrawableIcCheckSelectedBtnMarkAsCompleteAndroidRDrawableIcCheckUnselected, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, itemTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: focused null unboxes to false, so the button becomes non-clickable and shows
      // ic_menu; true makes it clickable with ic_close.
      this.btnRemoveOrArrange.setClickable(androidxDatabindingViewDataBindingSafeUnboxFocused);
      com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.loadImageSrc(this.btnRemoveOrArrange, focusedBtnRemoveOrArrangeAndroidRDrawableIcCloseBtnRemoveOrArrangeAndroidRDrawableIcMenu, null);
    }
  }

}
