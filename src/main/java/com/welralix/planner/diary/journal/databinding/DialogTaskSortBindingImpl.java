/*
 * Fills the abstract sort-dialog binding's fields from the inflated view tree and keeps the base
 * class's pending-rebind bookkeeping. The constructor collects the views into a seven-slot array,
 * passes six of them up by slot number, then marks the binding for a full rebind. The layout binds
 * no expressions, so a rebind only clears the dirty bits. setVariable and onFieldChange report
 * every request as unhandled.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.welralix.planner.diary.journal.R;

/**
 * dialog_task_sort has no variables: every view is found by its id and nothing is ever rebound.
 */
public class DialogTaskSortBindingImpl extends DialogTaskSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers stored here are the indexes that the private constructor reads from the
        // bindings array. Slot 0 is taken by the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.sort_button, 2);
        sViewsWithIds.put(R.id.order_first_button, 3);
        sViewsWithIds.put(R.id.sort_second_button, 4);
        sViewsWithIds.put(R.id.order_second_button, 5);
        sViewsWithIds.put(R.id.sort_third_button, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTaskSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: the root in slot 0 plus the six ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTaskSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes. The slot
        // order differs from the parameter order; for example, slot 3 feeds the first parameter.
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[3]
            , (MaterialRadioButton) bindings[5]
            , (RadioGroup) bindings[1]
            , (MaterialRadioButton) bindings[2]
            , (MaterialRadioButton) bindings[4]
            , (MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings returns true until the first executeBindings
        // pass runs.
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
        // False tells the caller that no variable with that id exists in this layout, whatever the
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no view state to push; it only resets the bits so that hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
