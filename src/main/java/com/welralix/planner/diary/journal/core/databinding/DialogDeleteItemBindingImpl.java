/*
 * Tracks pending work in a dirty mask: bit 0x1 marks a new delete body and bit 0x2 a full
 * invalidate. executeBindings takes and clears the mask under the lock, then writes the body into
 * its text view if either bit was set.
 */
package com.welralix.planner.diary.journal.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welralix.planner.diary.journal.BR;
import com.welralix.planner.diary.journal.R;

public class DialogDeleteItemBindingImpl extends DialogDeleteItemBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Of the four slots, 0 is the root and 1 the body text view; the two buttons are looked up
        // by id into slots 2 and 3.
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_okay, 3);
    }

    public DialogDeleteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogDeleteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.button.MaterialButton) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.tvDeleteBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the mask; a pending 0x1 is still covered because the
            // 0x3 test in executeBindings accepts either bit.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.deleteBody == variableId) {
            setDeleteBody((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDeleteBody(@Nullable String deleteBody) {
        this.mDeleteBody = deleteBody;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteBody);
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
        // Example: after setDeleteBody alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteBody, mDeleteBody);
        }
    }

    /**
     * All bits are set here, but the constructor's invalidateAll runs after this initializer and
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
