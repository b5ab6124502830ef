package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;

public class ItemNoteTextSwipeBindingImpl extends ItemNoteTextSwipeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the SwipeRevealLayout root at 0, the included row at 1, btn_share at 2 and
    // btn_delete at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under the root, index 0, and fills slot 1 with an ItemNoteTextBinding.
    sIncludes.setIncludes(0, 
            new String[] {"item_note_text"},
            new int[] {1},
            new int[] {R.layout.item_note_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_share, 2);
    sViewsWithIds.put(R.id.btn_delete, 3);
  }

  @NonNull
  private final com.welralix.planner.diary.journal.core.utils.view.SwipeRevealLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemNoteTextSwipeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNoteTextSwipeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One watched field, the included binding. It arrives as localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (com.welralix.planner.diary.journal.databinding.ItemNoteTextBinding) bindings[1]
    );
    // Links the included binding to this one so its changes reach onFieldChange.
    setContainedBinding(this.layoutNoteText);
    this.mboundView0 = (com.welralix.planner.diary.journal.core.utils.view.SwipeRevealLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here 0x4 means rebind everything, 0x2 marks item and 0x1 marks a change in the included
      // row.
      mDirtyFlags = 4L;
    }
    // The included row is invalidated too, so a full rebind also refreshes its views.
    layoutNoteText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included row counts as pending here.
    if (layoutNoteText.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id of the "item" variable
    if (13 == variableId) {
      setItem((com.welralix.planner.diary.journal.notes.domain.model.NoteText) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welralix.planner.diary.journal.notes.domain.model.NoteText Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included row observes with the same lifecycle owner.
    layoutNoteText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoteText((com.welralix.planner.diary.journal.databinding.ItemNoteTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoteText(com.welralix.planner.diary.journal.databinding.ItemNoteTextBinding LayoutNoteText, int fieldId) {
    switch (fieldId) {
      // 0 means all properties changed
      case 0: {
        synchronized(this) {
          // A change in the included row sets only 0x1. That does not pass the 0x6 mask, so the
          // item is not pushed again.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welralix.planner.diary.journal.notes.domain.model.NoteText item = mItem;

    // 0x6 is the item bit or the full-rebind bit.
    if ((dirtyFlags & 0x6L) != 0) {

        this.layoutNoteText.setItem(item);
    }
    // Runs after setItem so the included row shows the new item in this same pass.
    executeBindingsOn(layoutNoteText);
  }

}
