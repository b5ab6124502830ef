/*
 * Binds the note text list. setItem, or setVariable with id 13, stores the adapter in the base's
 * item field and marks bit 1, and invalidateAll marks bit 2. executeBindings swaps the flags to 0
 * under the lock, and when either bit was set it passes item to bindRecyclerViewAdapter for the
 * list. The empty-state group and the list go to the base class, and the other empty-state views
 * are cast and dropped.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.notes.presentation.text.NoteTextListAdapter;

public class FragmentNoteTextBindingImpl extends FragmentNoteTextBinding {
    /**
     * Bit 1 marks a new item and bit 2 a full rebind. The starting -1 sets both until the first
     * invalidateAll().
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idToIndex;
    public FragmentNoteTextBindingImpl(DataBindingComponent component, View root) {
        // Six slots: the root at 0, the list at 1, and the four ids from idToIndex at 2 to 5.
        this(component, root, mapBindings(component, root, 6, null, idToIndex));
    }

    private FragmentNoteTextBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Group) bindings[5], (RecyclerView) bindings[1]);
        ImageView receiverSwitch = (ImageView) bindings[2];
        MaterialTextView selectedTime = (MaterialTextView) bindings[3];
        MaterialTextView receiverSwitchLabel = (MaterialTextView) bindings[4];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object) null);
        // The root and the list are the views outside idToIndex, and their tags are cleared after
        // mapping.
        this.rvNoteTextList.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // item is read after the flags are taken. A setItem that races this pass still sets bit 1,
        // so its adapter is bound on the next pass at the latest.
        NoteTextListAdapter item = this.item;
        // Example: the flags hold 2 after construction and 3 after a setItem. Either value binds
        // once, and the pass leaves 0.
        if ((dirtyFlags & 3L) != 0L) {
            DataBindingUtilsKt.bindRecyclerViewAdapter(rvNoteTextList, item);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setItem((NoteTextListAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(NoteTextListAdapter item) {
        this.item = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // 13 is the id that setVariable matches.
        notifyPropertyChanged(13);
        requestRebind();
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.empty_icon_note, 2);
        idToIndex.put(R.id.empty_title_note, 3);
        idToIndex.put(R.id.empty_subtitle_note, 4);
        idToIndex.put(R.id.empty_diary_group, 5);
    }
}
