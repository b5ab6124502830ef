/*
 * Fills in the category management row binding. It maps four views, and of these only the title
 * text is bound to data. setItem stores a TaskCategory, sets flag 0x1 and requests a rebind;
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the lock and, when
 * either flag is set, writes the category name, or null for a null item, into tvTitle. The circle
 * image and the more button are exposed for callers and are not touched by the binding pass.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.R;

public class ItemCategoryManagementBindingImpl extends ItemCategoryManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The circle image and the more button are found by id at indexes 2 and 3, after the
        // tagged root at 0 and title at 1.
        sViewsWithIds.put(R.id.iv_circle, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryManagementBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root, the title, the circle image and the
        // more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCategoryManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: btnMore from index 3, ivCircle from 2
        // and tvTitle from 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views, the root and the title, have their tags reset; the two views
        // found by id keep theirs.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees the mapped views and
        // writes the title once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the rebind-all bit, and the 0x3 mask matches it, so the next pass always
            // rewrites the title.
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
        // 13 is the item id. Other ids return false, and a value of the wrong type throws on the
        // cast.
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
        // Always false: the local field count is 0, so there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setItem's bit for the following
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welralix.planner.diary.journal.task.domain.model.TaskCategory item = mItem;
        java.lang.String itemCategoryName = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the name is read even when no
        // category was ever set, which gives a null title.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read item != null ? item.getCategoryName() : null
                itemCategoryName = (((item) != null) ? item.getCategoryName() : null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so the text view only changes when item
            // or rebind-all was flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
