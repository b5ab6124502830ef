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
 * Concrete note editor binding with no included layouts and no bound variables, so its only state
 * is the single refresh bit.
 */
public class ActivityCreateNoteTextBindingImpl extends ActivityCreateNoteTextBinding {
    public static final SparseIntArray viewIdMap;

    // Pending change bits; 1 means the layout has to be refreshed.
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.app_bar_layout, 2);
        ids.put(R.id.toolbar, 3);
        ids.put(R.id.btn_save, 4);
        ids.put(R.id.tv_note_date, 5);
        ids.put(R.id.et_note_text_title, 6);
        ids.put(R.id.et_note_text_body, 7);
    }

    public ActivityCreateNoteTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // null is passed because this layout has no includes. 8 is one past the largest slot
        // mapped above (7); slot 1 stays empty.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private ActivityCreateNoteTextBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] views) {
        super(bindingComponent, view, 0, (AppBarLayout) views[2], (MaterialButton) views[4],
            (LinedEditText) views[7], (TextInputEditText) views[6], (Toolbar) views[3],
            (MaterialTextView) views[5]);
        // -1 sets every bit, and the invalidateAll() call below replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        // Nothing is bound here, so a pass only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only between invalidateAll() and the next clearing in
            // executeBindings().
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
