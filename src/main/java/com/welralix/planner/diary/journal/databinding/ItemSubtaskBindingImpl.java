/*
 * Turns a SubTask and a focus flag into the state of one subtask row. Each setter stores its
 * value, sets a dirty bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks the
 * item, 0x2 the focus flag and 0x4 a full invalidation, so mask 0x5 means item or everything and
 * 0x6 means focus or everything.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.task.domain.model.SubTask;

public class ItemSubtaskBindingImpl extends ItemSubtaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1 with all bits set, but the constructor's invalidateAll replaces it with 0x4
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemSubtaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four views from the root: index 0 is the root ConstraintLayout, and 1 to 3 are the two
    // buttons and the title field, in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSubtaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (TextInputEditText) bindings[3]
        );
    this.btnMarkAsComplete.setTag(null);
    this.btnRemoveOrArrange.setTag(null);
    this.etTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind every view, since neither setter has been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the single full-refresh bit,
        // which both masks in executeBindings include.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 13 or 9 returns false, so the caller can tell that the variable does not
    // belong to this layout.
    if (13 == variableId) {
      setItem((SubTask) variable);
    }
    else if (9 == variableId) {
      setFocused((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SubTask Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setFocused(@Nullable Boolean Focused) {
    this.mFocused = Focused;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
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
      // Snapshot and reset under the lock, so a setter that runs during this pass keeps its bit
      // for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    int itemMarkAsCompleteIconAndroidIntY = 0;
    SubTask item = mItem;
    Boolean focused = mFocused;
    int focusedBtnRemoveOrArrangeIconAndroid = 0;
    boolean focusedSafeUnbox = false;

    if ((dirtyFlags & 0x5L) != 0) {
        boolean itemCompleted = false;

        // With a null item, completed stays false and title stays null, so the row shows the
        // unchecked icon and an empty title.
        if (item != null) {
          // read item.completed
          itemCompleted = item.getCompleted();
          // read item.title
          itemTitle = item.getTitle();
        }

        if ((dirtyFlags & 0x5L) != 0) {
          if (itemCompleted) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

        // read item.completed ? @drawable/ic_check_selected : @drawable/ic_check_unselected
        itemMarkAsCompleteIconAndroidIntY = itemCompleted ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected;
    }
    // A null focus flag unboxes to false, so it selects ic_menu and leaves the button not
    // clickable.
    if ((dirtyFlags & 0x6L) != 0) {


        // read focused
        focusedSafeUnbox = ViewDataBinding.safeUnbox(focused);
        if ((dirtyFlags & 0x6L) != 0) {
            if (focusedSafeUnbox) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }


        // read focused ? @drawable/ic_close : @drawable/ic_menu
        focusedBtnRemoveOrArrangeIconAndroid = focusedSafeUnbox ? R.drawable.ic_close : R.drawable.ic_menu;
    }
    // Example: with only 0x1 set and a completed item, just btnMarkAsComplete gets
    // ic_check_selected and etTitle gets the title; the remove button is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
        DataBindingUtilsKt.loadImageSrc(this.btnMarkAsComplete, itemMarkAsCompleteIconAndroidIntY, null);
        TextViewBindingAdapter.setText(this.etTitle, itemTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Clickability follows focus: when focused, the button shows ic_close and accepts clicks;
        // when not, it shows ic_menu and setClickable(false) applies.
        this.btnRemoveOrArrange.setClickable(focusedSafeUnbox);
        DataBindingUtilsKt.loadImageSrc(this.btnRemoveOrArrange, focusedBtnRemoveOrArrangeIconAndroid, null);
    }
  }
}
