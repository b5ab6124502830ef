/*
 * Concrete splash binding. The dirty field starts with every bit set, so hasPendingBindings
 * reports true from construction until the first executeBindings clears it. invalidateAll sets a
 * single bit again and asks for another pass.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The splash layout has no variables and no expressions: binding only clears the dirty bit.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    public FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 leaves room only for the root view, because neither an include table nor an id
        // table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With every bit set, any nonzero check succeeds before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
