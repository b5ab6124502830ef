/*
 * Binds the note checklist screen, which holds a NoteChecklistAdapter set through setAdapter or
 * through setVariable with id 35. executeBindings swaps the flags to 0 under the lock and binds
 * the adapter to the list whenever bit 1 or bit 2 was set. The empty-state group and the list go
 * to the base class, while the three other empty-state views are cast but not kept.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistAdapter;

public class FragmentNoteChecklistBindingImpl extends FragmentNoteChecklistBinding {

    public static final SparseIntArray idToIndex;

    /**
     * Starts with every bit set. invalidateAll() resets it to 2 (full rebind), and setAdapter adds 1 (new
     * adapter).
     */
    public long dirtyFlags = -1L;

    public FragmentNoteChecklistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the list at 1, and the four ids from idToIndex at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private FragmentNoteChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Group) bindings[5], (RecyclerView) bindings[1]);
        ImageView iconView = (ImageView) bindings[2];
        MaterialTextView titleView = (MaterialTextView) bindings[3];
        MaterialTextView subtitleView = (MaterialTextView) bindings[4];

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root and the list are the two views outside idToIndex, and their tags are cleared
        // once mapping is done.
        this.rvNoteChecklistList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NoteChecklistAdapter checklistAdapter = this.checklistAdapter;
        // Example: a fresh binding holds 2, so the first pass binds even before any adapter is
        // set. A later setAdapter adds 1, and the next pass binds the new adapter.
        if ((dirtyFlags & 3L) != 0L) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(rvNoteChecklistList, checklistAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setAdapter or invalidateAll until executeBindings clears the
            // flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 == variableId) {
            setAdapter((NoteChecklistAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setAdapter(NoteChecklistAdapter noteChecklistAdapter) {
        this.checklistAdapter = noteChecklistAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 35 is the same id that setVariable answers to.
        notifyPropertyChanged(35);
        requestRebind();
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.empty_icon_checklist, 2);
        idToIndex.put(R.id.empty_title_checklist, 3);
        idToIndex.put(R.id.empty_subtitle_checklist, 4);
        idToIndex.put(R.id.empty_diary_group, 5);
    }
}
