/*
 * Binds the notes screen, whose tab strip and pager go to the base class. No variables or
 * expressions are bound, so the single flag bit only tracks whether a pass is pending, and
 * executeBindings just clears it.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welralix.planner.diary.journal.R;

public class FragmentNotesBindingImpl extends FragmentNotesBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1L;

    public FragmentNotesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is at 0, the tab layout at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private FragmentNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TabLayout) bindings[1],
                (ViewPager2) bindings[2]
        );

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has placed it.
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes any id, stores nothing and reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is bound: the pass only clears the flag that invalidateAll set.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // 1 is the only bit used. hasPendingBindings() stays true until the next
        // executeBindings().
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Slot 0 is the root, and these ids fill slots 1 and 2, which the size 3 passed to
        // mapBindings covers.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tabLayout, 1);
        idToIndex.put(R.id.viewPager, 2);
    }
}
