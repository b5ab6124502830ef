/*
 * Binds the main activity layout, which has a drawer layout at its root, a navigation view, and an
 * included nav_content layout whose own binding is nested inside this one. The constructor maps
 * the view tree into a three-slot array, passes the views up to the superclass, and then marks
 * everything dirty. Invalidation, pending-work checks, lifecycle owner and executeBindings are
 * each forwarded to the nested binding, so the outer and inner bindings update together.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the bindings array passed to mapBindings. Root slot 0 includes
        // nav_content, and that binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"nav_content"},
            new int[] {1},
            new int[] {com.welralix.planner.diary.journal.R.layout.nav_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation view has an id but no expressions, so it is found by id and stored in
        // slot 2.
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.drawer_nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root drawer, slot 1 holds the included binding, and slot 2 holds the
        // navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. It covers the included nav_content binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.welralix.planner.diary.journal.databinding.NavContentBinding) bindings[1]
            );
        this.drawerLayout.setTag(null);
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.navContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit mapped to null in the flag table, meaning a full rebind with no
                // variable behind it. The included binding is invalidated on its own in the next
                // step.
                mDirtyFlags = 0x2L;
        }
        navContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (navContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavContent((com.welralix.planner.diary.journal.databinding.NavContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavContent(com.welralix.planner.diary.journal.databinding.NavContentBinding NavContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing of its own to apply, so this binding clears its flags.
            // executeBindingsOn then runs whatever work the included binding has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navContent
        flag 1 (0x2L): null
    flag mapping end*/
}
