package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.notes.presentation.text.NoteTextListAdapter;

import adapters.BindingAdapters;

/**
 * Same flag scheme as ChecklistScreenBinding, with the adapter supplied through setItem.
 */
public final class TextListScreenBinding extends TextScreenBinding {
    /**
     * Bit 1 marks a new item and bit 2 a full rebind. The starting -1 sets both until the first
     * T().
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idToIndex;
    public TextListScreenBinding(androidx.databinding.c_2 component, View root) {
        Object[] bindings = ViewDataBinding.V(component, root, 6, (ViewDataBinding.c_2) null, idToIndex);
        Group group = (Group) bindings[5];
        ImageView receiverSwitch = (ImageView) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        MaterialTextView selectedTime = (MaterialTextView) bindings[3];
        MaterialTextView receiverSwitchLabel = (MaterialTextView) bindings[4];
        super(component, root, group, recyclerView);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        Z(root);
        this.T();
    }

    @Override
    public final void O() {
        long dirtyFlags;
        // Clearing under the lock keeps a setItem that runs after the clear pending for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NoteTextListAdapter item = this.item;
        // Mask 3 pushes the adapter after setItem (1), on a full rebind (2) or both (3). A null
        // item is passed on as is.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setAdapter(recyclerView, item);
        }

    }

    @Override
    public final boolean R() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        W();
    }

    @Override
    public final void setItem(NoteTextListAdapter item) {
        this.item = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        x();
        W();
    }

    static {
        idToIndex = new SparseIntArray();
        // Slots 0 and 1 have no entry here. They are the only two views whose tags are cleared in
        // the constructor.
        idToIndex.put(2131362327, 2);
        idToIndex.put(2131362916, 3);
        idToIndex.put(2131362917, 4);
        idToIndex.put(2131362180, 5);
    }
}
