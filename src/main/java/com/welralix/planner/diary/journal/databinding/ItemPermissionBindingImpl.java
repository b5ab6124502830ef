/*
 * Fills a permission row's title and label from the Permission held in mPermission. setPermission
 * and invalidateAll only mark dirty bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and writes both texts when either bit is set.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welralix.planner.diary.journal.BR;
import com.welralix.planner.diary.journal.permission.Permission;

public class ItemPermissionBindingImpl extends ItemPermissionBinding {

    public ItemPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 title, 2 label. No include or id table is given, so views are
        // found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes into the label parameter and slot 1 into the title parameter, matching the
        // base constructor's label-first order.
        super(bindingComponent, root, 0,
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind; assigning it replaces any other bits, including the
            // all-ones start value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.permission == variableId) {
            setPermission((Permission) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPermission(@Nullable Permission permission) {
        this.mPermission = permission;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Permission permission = mPermission;
        // Mask 0x3 covers a new permission (0x1) or a full rebind (0x2); a null permission sets
        // both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, permission != null ? permission.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, permission != null ? permission.getLabel() : null);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
