/*
 * Binds the star-task screen: it maps the inflated views into fields, holds an included toolbar
 * binding, and puts a TaskListAdapter into the task RecyclerView. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later swaps the mask to zero and applies only the changed parts, then runs the
 * toolbar's own pending bindings. The constructor calls invalidateAll after mapping so the first
 * pass sets both the title and the adapter.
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

public class FragmentStarTaskBindingImpl extends FragmentStarTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped; slot 0, the root, includes nav_toolbar, whose binding lands in
        // slot 2 and becomes appBarLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {R.layout.nav_toolbar});
        // Slots 0 and 1 have no entry here, so mapBindings finds them by their tags rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_star_task, 3);
        sViewsWithIds.put(R.id.tv_no_star_task, 4);
        sViewsWithIds.put(R.id.empty_star_task_group, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentStarTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStarTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, which onFieldChange
        // watches as field 0.
        super(bindingComponent, root, 1
            , (NavToolbarBinding) bindings[2]
            , (Group) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[4]
            );
        // Registers the included toolbar as a child binding so its changes and rebinds go through
        // this binding.
        setContainedBinding(this.appBarLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that served to locate these views are cleared once each view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.rvStarTaskList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit, so the initial all-ones mask
                // becomes exactly 0x4 after construction.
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
        // 27 is the same id that setTaskAdapter passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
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
                return onChangeAppBarLayout((NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty with 0x1; executeBindings has no branch for that bit,
     * so the toolbar's views are updated by executeBindingsOn.
     */
    private boolean onChangeAppBarLayout(NavToolbarBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        TaskListAdapter taskAdapter = mTaskAdapter;
        // 0x6 covers adapter-changed and full-refresh. Example: after setTaskAdapter the mask is
        // 0x2, so the adapter is rebound but the title is not; after invalidateAll it is 0x4 and
        // both run.
        long dirtyFlagsAndBindings = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x4L) != 0) {
            appBarLayout.setTitle(R.string.title_star_tasks);
        }
        if (dirtyFlagsAndBindings != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvStarTaskList, taskAdapter);
        }
        // Runs last so that the title set above is applied to the toolbar in this same pass.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): taskAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
