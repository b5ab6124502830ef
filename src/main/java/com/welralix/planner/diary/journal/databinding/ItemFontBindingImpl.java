/*
 * Wraps a font row whose single text view is looked up by id but never bound. There are no
 * variables, so after construction the mask holds at most the rebind-all bit, and each pass only
 * clears it.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welralix.planner.diary.journal.R;

public class ItemFontBindingImpl extends ItemFontBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_text needs an id entry; the root is found by tag.
        sViewsWithIds = new SparseIntArray();
        // tv_text is slot 1, and slot 0 is the root container.
        sViewsWithIds.put(R.id.tv_text, 1);
    }
    // 0x1: rebind everything
    public long dirtyFlags = -1L;
    public ItemFontBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemFontBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        final androidx.constraintlayout.widget.ConstraintLayout _root_container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _root_container.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with the single rebind-all bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored, so a caller is told that any
        // variable was accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clearing the mask is all that happens; nothing is written to the text view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
