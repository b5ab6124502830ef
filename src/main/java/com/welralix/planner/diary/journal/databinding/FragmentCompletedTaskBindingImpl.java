/*
 * Implements the completed-task binding with a six-slot view array and a dirty bitmask. Setting
 * the task adapter sets bit 0x2 and requests a rebind, and a full invalidation sets 0x4.
 * executeBindings takes and clears the mask and sets the toolbar title only on 0x4. On 0x2 or 0x4
 * it hands the adapter to the RecyclerView through DataBindingUtilsKt.bindRecyclerViewAdapter,
 * then runs the toolbar's own pending bindings.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.task.presentation.task.TaskListAdapter;

public class FragmentCompletedTaskBindingImpl extends FragmentCompletedTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the RecyclerView that receives the adapter, 2 the toolbar include,
        // and 3 to 5 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {R.layout.nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_completed_task, 3);
        sViewsWithIds.put(R.id.tv_no_completed_task, 4);
        sViewsWithIds.put(R.id.empty_completed_task_group, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCompletedTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all six slots from the root, and the private constructor casts each
        // one to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the toolbar, which onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (NavToolbarBinding) bindings[2]
            , (Group) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[4]
            );
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView carried a marker tag because it is bound to an expression, and the tag
        // is cleared once it is mapped.
        this.rvCompletedTaskList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which covers both the title and the adapter
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id this class sends in notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (27 == variableId) {
            setTaskAdapter((TaskListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskAdapter(@Nullable TaskListAdapter TaskAdapter) {
        this.mTaskAdapter = TaskAdapter;
        synchronized(this) {
            // Only the mask changes here, and the adapter reaches the RecyclerView on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout(((NavToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(NavToolbarBinding AppBarLayout, int fieldId) {
        // Only fieldId 0 counts as a change that sets bit 0x1. Any other id returns false.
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
        // Copying and clearing under the lock lets a change made during this pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskListAdapter taskAdapter = mTaskAdapter;

        if ((dirtyFlags & 0x4L) != 0) {
            this.appBarLayout.setTitle(R.string.title_completed_tasks);
        }
        // 0x6 catches a new adapter (0x2) or a full refresh (0x4). After setTaskAdapter alone the
        // mask is 0x2, so the adapter is bound again but the title is not. A null adapter is
        // passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvCompletedTaskList, taskAdapter);
        }
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
