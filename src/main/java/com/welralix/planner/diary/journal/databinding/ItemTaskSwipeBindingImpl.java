/*
 * Wraps a task row in a SwipeRevealLayout whose root also holds share and delete buttons, and
 * forwards the Task item to the included row's binding. The row is registered as a contained
 * binding, so invalidation, pending-binding checks, the lifecycle owner and execution all pass
 * from this object to layoutTask. Dirty bits are 0x1 for a change reported by the row, 0x2 for a
 * new item and 0x4 for a full invalidation.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.view.SwipeRevealLayout;
import com.welralix.planner.diary.journal.task.domain.model.Task;

public class ItemTaskSwipeBindingImpl extends ItemTaskSwipeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: the root at 0 includes item_task into slot 1, and the share and delete
    // buttons are found by id into slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_task"},
        new int[] {1},
        new int[] {R.layout.item_task});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_share, 2);
    sViewsWithIds.put(R.id.btn_delete, 3);
  }
  @NonNull
  private final SwipeRevealLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTaskSwipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTaskSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding, observed as local field 0 so its changes come back
    // through onFieldChange.
    super(bindingComponent, root, 1
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[2]
        , (ItemTaskBinding) bindings[1]
        );
    setContainedBinding(this.layoutTask);
    this.mboundView0 = (SwipeRevealLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the row too, so a full refresh also rebuilds every task view, not only this
    // wrapper's state.
    layoutTask.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when only the nested row is dirty.
    if (layoutTask.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setItem((Task) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Task Item) {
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
    layoutTask.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is layoutTask, the only observed field.
        return onChangeLayoutTask((ItemTaskBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTask(ItemTaskBinding LayoutTask, int fieldId) {
      // Field id 0 sets bit 0x1 and returns true, so the library requests a rebind; any other
      // field id is ignored.
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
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
    Task item = mItem;

    // Bit 0x1 alone skips this step: a change reported by the row does not push the item again,
    // and only a new item or a full refresh does.
    if ((dirtyFlags & 0x6L) != 0) {
        this.layoutTask.setItem(item);
    }
    // Runs the row's pending bindings inside this pass, so the row is updated together with its
    // wrapper.
    executeBindingsOn(layoutTask);
  }
}
