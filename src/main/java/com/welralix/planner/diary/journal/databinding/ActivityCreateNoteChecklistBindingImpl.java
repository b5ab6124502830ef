/*
 * Binds the checklist layout by resolving its views by slot index, then keeps a bit set of pending
 * changes that setItem and invalidateAll raise and executeBindings consumes. Each change calls
 * requestRebind, and the next binding pass hands the current adapter, together with rvChecklist,
 * to DataBindingUtilsKt.bindRecyclerViewAdapter. The flags are read and cleared under the instance
 * lock, so a change that lands during a pass raises a bit that the following pass will see.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.ChecklistItemAdapter;

public class ActivityCreateNoteChecklistBindingImpl extends ActivityCreateNoteChecklistBinding {

    /**
     * Maps layout ids to slots 2 to 7 of the bindings array. Slot 0 is the root ConstraintLayout
     * and slot 1 is the recycler view, and both reach the array without an entry here. Slot 2 is
     * resolved but never passed on.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_button, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.title_input, 6);
        sViewsWithIds.put(R.id.save_button, 7);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateNoteChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, which the table and the constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityCreateNoteChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[5]
                , (RecyclerView) bindings[1]
                , (MaterialButton) bindings[7]
                , (TextInputEditText) bindings[6]
                , (Toolbar) bindings[3]
                , (ImageButton) bindings[4]
        );
        // The root and rvChecklist have their tags cleared after they are found, and setRootTag
        // then links the root view back to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChecklist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything, and executeBindings tests it with mask 0x3
            // together with the item bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 13 is the item variable's id, the same one passed to notifyPropertyChanged. Any other id
        // is reported as not handled.
        if (13 == variableId) {
            setItem((ChecklistItemAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ChecklistItemAdapter item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChecklistItemAdapter item = mItem;
        // Runs when either the item bit 0x1 or the refresh bit 0x2 is set. For example, after
        // setItem(null) the flags are 0x1, and the recycler view is rebound with null as the
        // adapter argument.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvChecklist, item);
        }
    }
}
