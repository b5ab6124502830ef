/*
 * Binds a string to the text of a key button. setItem, reached directly or through setVariable
 * with id 13, stores the text, sets bit 0x1, notifies property 13 and requests a rebind.
 * executeBindings takes and clears the mask under the lock and writes the text when either bit is
 * set.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemKeyBindingImpl extends ItemKeyBinding {

    // 0x1: key text changed, 0x2: rebind everything
    public long dirtyFlags = -1L;
    public ItemKeyBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Two slots, both found by tag: the root at 0 and the key button at 1, so no id map is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemKeyBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The button and the root were found by tag, so both tags are cleared.
        this.btnKey.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout _root_container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _root_container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Here 0x2 is the rebind-all bit, and 0x1 is the text bit set by setItem.
            dirtyFlags = 0x2L;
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
    public final void setItem(final java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the item unchanged.
        if (13 == variableId) {
            setItem((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never starts a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear are done under the lock, so a setItem made during this pass
        // raises its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String item = mItem;
        // After invalidateAll the mask is 0x2 and after setItem it is 0x1. 0x3 covers both, so the
        // text is rewritten in either case, including when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnKey, item);
        }
    }
}
