package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistAdapter;

import adapters.BindingAdapters;

/**
 * Binds a NoteChecklistAdapter to the RecyclerView in slot 1. The icon and text views are looked
 * up but nothing is bound to them.
 */
public final class ChecklistScreenBinding extends ChecklistBinding {

    public static final SparseIntArray idToIndex;

    /**
     * Starts with every bit set. T() resets it to 2 (full rebind), and setAdapter adds 1 (new
     * adapter).
     */
    public long dirtyFlags = -1L;

    public ChecklistScreenBinding(androidx.databinding.c_2 bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.V(bindingComponent, root, 6, null, idToIndex);

        Group checklistGroup = (Group) bindings[5];
        ImageView iconView = (ImageView) bindings[2];
        RecyclerView checklistView = (RecyclerView) bindings[1];
        MaterialTextView titleView = (MaterialTextView) bindings[3];
        MaterialTextView subtitleView = (MaterialTextView) bindings[4];

        super(bindingComponent, root, checklistGroup, checklistView);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.checklistView.setTag(null);

        Z(root);
        T();
    }

    @Override
    public final void O() {
        long dirtyFlags;
        // Read and clear under the lock. A setAdapter that runs after the clear leaves its bit set
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NoteChecklistAdapter checklistAdapter = this.checklistAdapter;
        // Mask 3 accepts either bit, so the adapter is pushed on a full rebind as well as after
        // setAdapter. Flags of 1, 2 or 3 all pass.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setAdapter(checklistView, checklistAdapter);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        W();
    }

    @Override
    public final void setAdapter(NoteChecklistAdapter noteChecklistAdapter) {
        this.checklistAdapter = noteChecklistAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        x();
        W();
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362326, 2);
        idToIndex.put(2131362914, 3);
        idToIndex.put(2131362915, 4);
        idToIndex.put(2131362180, 5);
    }
}
