/*
 * Wraps the note-text row binding in a swipe layout with share and delete buttons, and hands its
 * NoteText down to that included binding. setItem sets bit 2 here, and invalidateAll sets bit 4
 * and also invalidates the child. executeBindings forwards the item when either bit is set, then
 * runs the child's pending bindings in the same pass. Pending checks and the lifecycle owner also
 * go to the child, so the pair acts as one binding.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.view.SwipeRevealLayout;
import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public class ItemNoteTextSwipeBindingImpl extends ItemNoteTextSwipeBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Four slots: 0 root, 1 included text layout, 2 share button, 3 delete button. This count
        // must match the one passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        String[] includeNames = {"item_note_text"};
        // The include belongs to the root at slot 0, its binding lands in slot 1, and it inflates
        // item_note_text.
        includedLayouts.setIncludes(0, includeNames, new int[]{1}, new int[]{R.layout.item_note_text});
        viewIdMap = new SparseIntArray();
        // The share and delete buttons have ids, so mapBindings finds them by id and puts them in
        // slots 2 and 3.
        viewIdMap.put(R.id.btn_share, 2);
        viewIdMap.put(R.id.btn_delete, 3);
    }

    public long dirtyFlags = -1L;

    public ItemNoteTextSwipeBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private ItemNoteTextSwipeBindingImpl(DataBindingComponent component, View view,
                                Object[] views) {
        super(component, view, 1,
                (ImageButton) views[3],
                (ImageButton) views[2],
                (ItemNoteTextBinding) views[1]);

        // link the included text binding to this one
        setContainedBinding(layoutNoteText);

        ((SwipeRevealLayout) views[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // A rebind still pending in the child counts, since this binding runs the child's pass
        // from its own executeBindings.
        if (layoutNoteText.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        layoutNoteText.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        layoutNoteText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        long updatedFlags = 0L;

        synchronized (this) {
            updatedFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        NoteText text = this.mItem;

        // Mask 6 takes bit 2 (setItem) or bit 4 (invalidateAll). Flags of 4 after construction
        // give 4 & 6 = 4, so the child receives the item, possibly null, even if setItem was never
        // called.
        if ((updatedFlags & 6L) != 0L) {

            layoutNoteText.setItem(text);
        }

        // Runs after the child's setItem, so the child's pass sees the item just forwarded rather
        // than waiting for its own rebind.
        executeBindingsOn(layoutNoteText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setItem((NoteText) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the value and marks bit 2. Forwarding to layoutNoteText waits for the next pass.
     */
    @Override
    public final void setItem(NoteText object) {

        this.mItem = object;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(13);
        requestRebind();
    }
}
