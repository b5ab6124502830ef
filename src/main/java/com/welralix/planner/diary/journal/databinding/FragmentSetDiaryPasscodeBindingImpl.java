/*
 * Binds the passcode screen's views to their objects. A static table maps view ids and one
 * included key layout to slots in the array that mapBindings fills. The constructor hands those
 * objects to the parent class and registers the included key as a child. Changes are tracked as
 * bits in mDirtyFlags, set under the object lock. executeBindings takes the bits, sets the zero
 * label on a full rebind, and then rebinds the child.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSetDiaryPasscodeBindingImpl extends FragmentSetDiaryPasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root ConstraintLayout, slot 1 the included item_key binding,
        // and slots 2 to 11 the id-bearing views below. The constructor passes the same count to
        // mapBindings, so adding a view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 0, the root, and its binding lands in slot 1, which the
        // constructor passes on and registers with setContainedBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_key"},
            new int[] {1},
            new int[] {com.welralix.planner.diary.journal.R.layout.item_key});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads back, so the app_bar_layout view arrives
        // as bindings[2].
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.toolbar, 3);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_enter_passcode, 4);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.dot_1, 5);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.dot_2, 6);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.dot_3, 7);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.dot_4, 8);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.rv_keys, 9);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.btnRemove, 10);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_forget_password, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetDiaryPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSetDiaryPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included key binding, which
        // onFieldChange receives as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.welralix.planner.diary.journal.databinding.ItemKeyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Registering keyZero as a child lets its changes reach onFieldChange and lets this
        // binding drive its rebinds.
        setContainedBinding(this.keyZero);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout by mapping; setRootTag then tags root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because a full rebind covers a pending
                // child bit.
                mDirtyFlags = 0x2L;
        }
        keyZero.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any bit set or, failing that, if the
            // included key has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyZero.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyZero.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyZero((com.welralix.planner.diary.journal.databinding.ItemKeyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyZero(com.welralix.planner.diary.journal.databinding.ItemKeyBinding KeyZero, int fieldId) {
        // Only a change to the whole child (BR._all) sets bit 0x1 and counts as handled.
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the label is set; a
        // pass with only 0x1 pending skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            keyZero.setItem(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.zero));
        }
        // This runs whether or not bit 0x1 is set, so the child always applies its own pending
        // changes.
        executeBindingsOn(keyZero);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyZero
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
