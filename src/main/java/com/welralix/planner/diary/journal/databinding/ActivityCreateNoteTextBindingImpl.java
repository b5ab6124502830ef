/*
 * Resolves the note editor's views into seven slots and passes them to the base binding, and
 * afterwards only tracks whether a binding pass is pending. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports whether it is set, and executeBindings clears it.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.notes.presentation.utils.LinedEditText;

/**
 * Note editor binding with no bound variables, so its only state is the single refresh bit.
 */
public class ActivityCreateNoteTextBindingImpl extends ActivityCreateNoteTextBinding {
    /**
     * Slot 0 is the root ConstraintLayout, which is not listed here, and the six ids in this table
     * fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.tv_note_date, 4);
        sViewsWithIds.put(R.id.et_note_text_title, 5);
        sViewsWithIds.put(R.id.et_note_text_body, 6);
    }

    public long dirtyFlags;

    public ActivityCreateNoteTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCreateNoteTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 6, the lined body editor, is the third view argument.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (MaterialButton) bindings[3],
            (LinedEditText) bindings[6], (TextInputEditText) bindings[5], (Toolbar) bindings[2],
            (MaterialTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, because 0x1 is the only bit in use.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so a pass only clears the flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
