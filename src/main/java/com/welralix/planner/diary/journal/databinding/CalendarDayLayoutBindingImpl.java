/*
 * Binds one calendar day cell, made of a FrameLayout root, a TextView and a plain View located by
 * the two ids in bindings. No values are bound, so the dirty flag only records that a pass is
 * pending, and executeBindings clears it and does nothing else.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.welralix.planner.diary.journal.R;

public class CalendarDayLayoutBindingImpl extends CalendarDayLayoutBinding {

    public CalendarDayLayoutBindingImpl(DataBindingComponent component, View root) {
        // The array size 3 covers the root at slot 0 and the two id slots 1 and 2.
        this(component, root, mapBindings(component, root, 3, null, bindings));
    }

    private CalendarDayLayoutBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (TextView) views[1], (View) views[2]);
        frameLayout = (FrameLayout) views[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The -1 is assigned after the superclass constructor returns, so the constructor's
     * invalidateAll then overwrites it with 1.
     */
    public long dirtyFlags = -1;
    public final FrameLayout frameLayout;
    public static final SparseIntArray bindings;
    static {
        bindings = new SparseIntArray();
        bindings.put(R.id.exThreeDayText, 1);
        bindings.put(R.id.exThreeDotView, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags == 0) { return false; } }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }
}
