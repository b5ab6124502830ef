/*
 * Concrete binding for the task screen: it maps nine views from the inflated layout into the base
 * fields and installs the category and task-list adapters on their RecyclerViews. Each setter
 * stores its adapter, sets its own bit in mDirtyFlags under the lock, and requests a rebind.
 * executeBindings clears the mask and rebinds only the lists whose own bit, or the full-refresh
 * bit, is set. No field is observed, so changes arrive only through the setters.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.task.presentation.task.TaskCategoryAdapter;
import com.welralix.planner.diary.journal.task.presentation.task.TaskListWithDateAdapter;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    /**
     * There are no included layouts; all nine slots are plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, and slots 1 and 2, the two RecyclerViews, have no id entry here and
        // are matched by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sort, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.iv_no_task, 5);
        sViewsWithIds.put(R.id.tv_no_task, 6);
        sViewsWithIds.put(R.id.tv_no_task_subtitle, 7);
        sViewsWithIds.put(R.id.empty_task_group, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (View) bindings[4]
            , (Group) bindings[8]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCategories.setTag(null);
        this.rvTaskList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the full-refresh bit; the constructor relies on this to
                // turn the initial all-ones mask into 0x4, so the first pass binds both lists.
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
        // 4 and 28 are the ids the two setters pass to notifyPropertyChanged; a value of the wrong
        // type for its id fails the cast.
        if (4 == variableId) {
            setCategoriesAdapter((TaskCategoryAdapter) variable);
        }
        else if (28 == variableId) {
            setTaskListAdapter((TaskListWithDateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoriesAdapter(@Nullable TaskCategoryAdapter categoriesAdapter) {
        this.mCategoriesAdapter = categoriesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTaskListAdapter(@Nullable TaskListWithDateAdapter taskListAdapter) {
        this.mTaskListAdapter = taskListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
        // The adapters are read after the lock is released, so a setter that runs during this pass
        // sets its bit again and requests another rebind.
        TaskCategoryAdapter categoriesAdapter = mCategoriesAdapter;
        TaskListWithDateAdapter taskListAdapter = mTaskListAdapter;
        // Worked case: setCategoriesAdapter alone leaves mask 0x1, so 0x5 matches and 0x6 does
        // not, and only rvCategories is rebound. After invalidateAll the mask is 0x4, which
        // matches both masks.
        long dirtyFlagsAndBindings = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvCategories, categoriesAdapter);
        }
        if (dirtyFlagsAndBindings != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvTaskList, taskListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoriesAdapter
        flag 1 (0x2L): taskListAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
