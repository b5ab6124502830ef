/*
 * Maps fragment_category's views, including an included toolbar binding, and applies two values
 * when rebinding: a fixed title on the toolbar and categoryAdapter on the list. The dirty-flag
 * word uses 0x1 for a toolbar change, 0x2 for a new adapter and 0x4 for a full refresh. Setters
 * and callbacks set bits and request a rebind; executeBindings takes and clears them, then flushes
 * the toolbar binding. The title is written only on a full refresh, while the adapter is rebound
 * on a full refresh or when a new adapter arrives.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.task.presentation.category.TaskCategoryManagementAdapter;

/**
 * Binds fragment_category: the included toolbar (slot 2, titled once on full invalidation) and the
 * category list's adapter.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, list 1, toolbar include 2 and add button 3. This entry places the
        // nav_toolbar include, found under the root, in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {R.layout.nav_toolbar});
        // Only the add button is found by id here. The list in slot 1 is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_category, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, stands for the included toolbar and matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[1]
            , (NavToolbarBinding) bindings[2]
            );
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The list's tag is reset after mapping, as is the root's.
        this.rvCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next pass set both the title and the adapter.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches its views too.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding counts even when this binding's own bits are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this binding uses for categoryAdapter, the same one its setter announces. A
        // value of another type fails the cast with ClassCastException.
        if (34 == variableId) {
            setCategoryAdapter((TaskCategoryManagementAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryAdapter(@Nullable TaskCategoryManagementAdapter CategoryAdapter) {
        // The field is written before bit 0x2, so a pass that sees the bit reads the new adapter.
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing with the same lifecycle owner as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(NavToolbarBinding ToolbarInclude, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report that the change was handled. Other
        // ids are ignored.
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
        TaskCategoryManagementAdapter categoryAdapter = mCategoryAdapter;
        // Runs only on a full refresh, so the title is set at creation and after invalidateAll,
        // but not when only the adapter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            toolbarInclude.setTitle(R.string.all_categories);
        }
        // 0x6 means a new adapter or a full refresh. A null adapter is passed on unchanged to
        // bindRecyclerViewAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvCategories, categoryAdapter);
        }
        // Runs on every pass, so the toolbar's own pending bindings, including the title just set,
        // are applied in this pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): categoryAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
