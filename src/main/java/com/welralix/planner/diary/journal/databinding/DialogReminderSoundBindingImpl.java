/*
 * Holds the reminder-sound dialog layout, whose five child views are found through the id map and
 * handed to the base together with the root in slot 0. Nothing is bound from data: the single flag
 * 0x1 records a pending full rebind, and hasPendingBindings reports that flag.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

/**
 * Concrete DialogReminderSoundBinding. With no variables, a rebind only clears the flags.
 */
public class DialogReminderSoundBindingImpl extends DialogReminderSoundBinding {
    /**
     * Maps view IDs to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_set_repeat_task, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.option_no, 3);
        sViewsWithIds.put(R.id.option_yes, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    public long dirtyFlags;

    public DialogReminderSoundBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Six slots: index 0 for the root ConstraintLayout and 1 to 5 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogReminderSoundBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 5 is the button, 3 and 4 are the radios, 2 is the group and 1 the heading.
        super(bindingComponent, root, 0, ((MaterialButton) bindings[5]), ((MaterialRadioButton) bindings[3]), ((MaterialRadioButton) bindings[4]), ((RadioGroup) bindings[2]), ((MaterialTextView) bindings[1]));
        // Overwritten by invalidateAll below, so only 0x1 is pending after construction.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Accepts any id and any value without storing anything, so callers always get true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind through
        // this path.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }

}
