/*
 * Binds a swipeable checklist row whose content is an included checklist layout. The outer binding
 * holds only the checklist and passes it to the nested binding. Pending state, invalidation and
 * the lifecycle owner are all forwarded to that child binding. Bit 2 marks a new checklist and bit
 * 4 a full rebind, and either one pushes the checklist down during executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.view.SwipeRevealLayout;
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public final class NoteChecklistItemBinding extends ChecklistItemSwipeBinding {

    /**
     * Static tables built once and shared by every instance when mapBindings is called.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Four slots, which matches the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        String[] includeNames = {"item_note_checklist"};
        includedLayouts.a(0, new int[]{1},
                new int[]{R.layout.item_note_checklist}, includeNames);
        viewIdMap = new SparseIntArray();
        // The move and delete buttons are found by view id into slots 2 and 3. Slot 1 is the
        // included layout and slot 0 is the root.
        viewIdMap.put(R.id.moveButton, 2);
        viewIdMap.put(R.id.deleteButton, 3);
    }

    public long dirtyFlags = -1L;

    public NoteChecklistItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private NoteChecklistItemBinding(DataBindingComponent component,
                                     View view,
                                     Object[] views) {
        // Slot 3 is the delete button and slot 2 the move button; the arguments follow the parent
        // constructor's parameter order, not the slot numbers.
        super(component, view,
                (ImageButton) views[3],
                (ImageButton) views[2],
                (NoteChecklistBaseBinding) views[1]);

        // link the included checklist binding to this one
        if (checklistLayout != null) {
            checklistLayout.m = this;
        }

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

        // Pending work in the nested binding also counts, because its views belong to this row.
        if (checklistLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        // The child is invalidated too, so a full rebind redraws its views as well as resetting
        // this binding's bits.
        checklistLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passes the owner down so the nested binding uses the same lifecycle.
        checklistLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long updatedFlags;

        synchronized (this) {
            updatedFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        NoteChecklist checklist = this.checklist;

        // Mask 6 covers bit 2 (a new checklist) and bit 4 (a full rebind). If neither bit is set,
        // the child keeps its previous checklist.
        if ((updatedFlags & 6L) != 0L) {

            checklistLayout.setChecklist(checklist);
        }

        checklistLayout.P();
    }

    @Override
    public final void setChecklist(NoteChecklist object) {

        this.checklist = object;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        x();
        requestRebind();
    }
}
