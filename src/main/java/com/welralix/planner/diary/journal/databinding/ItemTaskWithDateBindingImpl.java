/*
 * Binds a task-date group row. setTaskAdapter and setItem each store a value, mark their own bit
 * and request a rebind, while invalidateAll marks the full-rebind bit. executeBindings takes and
 * clears the bits under the lock. It rebinds the adapter only when the adapter or full-rebind bit
 * is set, and the title and visibility only when the item or full-rebind bit is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.task.domain.model.TaskWithDate;
import com.welralix.planner.diary.journal.task.presentation.task.TaskListSwipeAdapter;

/**
 * Binds a TaskWithDate group: its title, its task list (shown only while listShowing) and the
 * adapter of that list.
 */
public class ItemTaskWithDateBindingImpl extends ItemTaskWithDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the dropdown button needs an id entry; the root, title and list at slots 0 to 2 are
        // found through binding tags.
        sViewsWithIds.put(R.id.btn_dropdown, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTaskWithDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskWithDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base parameter order: dropdown button, task list, title.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the list and title are only needed while mapping and are cleared
        // here.
        this.rvTaskList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Ids 27 and 13 are the same ids that setTaskAdapter and setItem notify below.
        if (27 == variableId) {
            setTaskAdapter((TaskListSwipeAdapter) variable);
        }
        else if (13 == variableId) {
            setItem((TaskWithDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskAdapter(@Nullable TaskListSwipeAdapter TaskAdapter) {
        // Stored before the bit is set, so the pass that requestRebind schedules reads the new
        // adapter.
        this.mTaskAdapter = TaskAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable TaskWithDate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        TaskListSwipeAdapter taskAdapter = mTaskAdapter;
        TaskWithDate item = mItem;
        // These defaults are only used when the item bits are set; otherwise the views are not
        // written at all.
        String itemTitle = null;
        int itemListShowingViewVISIBLEViewGONE = 0;
        // Mask 0x6 is a new item (0x2) or a full rebind (0x4); a null item yields a null title and
        // a GONE list.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
            }
            // read item.listShowing ? View.VISIBLE : View.GONE
            itemListShowingViewVISIBLEViewGONE = (item != null && item.getListShowing()) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x5 is a new adapter (0x1) or a full rebind (0x4). Example: after setItem alone the
        // flags are 0x2, 0x2 & 0x5 is 0, so the list keeps its current adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvTaskList, taskAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and title are written together, after the adapter step, from the values
            // computed above.
            this.rvTaskList.setVisibility(itemListShowingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskAdapter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
