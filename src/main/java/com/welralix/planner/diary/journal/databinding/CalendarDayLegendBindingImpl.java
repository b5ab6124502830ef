/*
 * Fills the abstract legend binding with real views. mapBindings walks the inflated tree and
 * collects the root row plus the seven labels found by id, then the constructor passes them up and
 * tags the root with this binding. The layout has no variables and observes no fields, so the
 * dirty flag only marks that a first pass is due, and executeBindings just clears it.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public class CalendarDayLegendBindingImpl extends CalendarDayLegendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each label id to its slot in the bindings array. Slot 0 is the root, so the labels
        // take 1 to 7 and the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legendText1, 1);
        sViewsWithIds.put(R.id.legendText2, 2);
        sViewsWithIds.put(R.id.legendText3, 3);
        sViewsWithIds.put(R.id.legendText4, 4);
        sViewsWithIds.put(R.id.legendText5, 5);
        sViewsWithIds.put(R.id.legendText6, 6);
        sViewsWithIds.put(R.id.legendText7, 7);
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll narrows this
     * all-ones start to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CalendarDayLegendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CalendarDayLegendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            );
        this.legendLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, because the class holds no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared here; hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
