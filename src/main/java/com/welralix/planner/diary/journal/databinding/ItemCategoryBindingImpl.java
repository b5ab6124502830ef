/*
 * Fills in the category item binding, where the root view is itself the only bound view: a text
 * view that shows the category name. setItem stores a TaskCategory, sets flag 0x1 and requests a
 * rebind, and invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the
 * lock. When either flag is set, it reads the name through a null check and writes it to the text
 * view, so a null item gives null text instead of an exception.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCategoryBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, at index 0. No views are looked up by id because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is also tvCategory, so bindings[0] is passed as the text view.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[0]
        );
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the rebind-all bit, and the 0x3 masks in
            // executeBindings always match that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is item, the same id the other item bindings use. A value that is not a
        // TaskCategory throws on the cast.
        if (13 == variableId) {
            setItem((com.welralix.planner.diary.journal.task.domain.model.TaskCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welralix.planner.diary.journal.task.domain.model.TaskCategory Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welralix.planner.diary.journal.task.domain.model.TaskCategory item = mItem;
        java.lang.String itemCategoryName = null;

        // Example: after setItem(category), the flags are 0x1, and 0x1 & 0x3 = 1, so the name is
        // read and set. A pass with flags 0 skips both blocks and leaves the text as it was.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read item != null ? item.getCategoryName() : null
                itemCategoryName = (((item) != null) ? item.getCategoryName() : null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the name computed above, which is null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
