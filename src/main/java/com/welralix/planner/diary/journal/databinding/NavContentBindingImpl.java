/*
 * Holds the navigation content layout. mapBindings finds the CoordinatorLayout root plus five
 * views by id, and the constructor passes the fab, bottom navigation, icon and container to the
 * base. No data reaches these views, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear the one flag 0x1.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welralix.planner.diary.journal.R;

/**
 * Concrete NavContentBinding; the banner view inside the container gets no field. With no
 * variables, a rebind only clears the flags.
 */
public class NavContentBindingImpl extends NavContentBinding {
    /**
     * Maps view IDs to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_banner_container, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bottom_nav_view, 3);
        sViewsWithIds.put(R.id.fab, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }

    public long dirtyFlags;

    public NavContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the root and 1 to 5 for the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NavContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the fab, 3 the bottom nav, 5 the icon and 1 the container. Slot 2 is the
        // banner view.
        super(bindingComponent, root, ((FloatingActionButton) bindings[4]), ((BottomNavigationView) bindings[3]), ((ImageView) bindings[5]), ((LinearLayout) bindings[1]));
        // Replaced by 0x1 when invalidateAll runs below.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never schedules a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }

}
