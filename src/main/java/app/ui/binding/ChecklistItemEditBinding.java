/*
 * Binds a checklist item and a separate completed flag onto an editor row made of a check button,
 * an action button and a title input. Each setter stores its value, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Bit 1 marks the item, bit 2 the completed flag and bit 4 a full
 * rebind, so invalidateAll refreshes both groups of views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.imageadapter.BindingAdapters;
import app.ui.textadapter.TextBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

public final class ChecklistItemEditBinding extends ChecklistItemEditorBinding {

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll overwrites it with 4.
     * It is read and written only under this object's lock.
     */
    public long dirtyFlags = -1L;

    public ChecklistItemEditBinding(DataBindingComponent component, View view) {
        // Maps the inflated tree into four slots: slot 0 is the root ConstraintLayout, and slots 1
        // to 3 are the two buttons and the input.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private ChecklistItemEditBinding(DataBindingComponent component,
                                     View view, Object[] views) {
        super(component, view,
                (ImageButton) views[1],
                (ImageButton) views[2],
                (TextInputEditText) views[3]);

        // Clears the layout tags that were used to find these views, now that the views are held
        // in fields.
        checkButton.setTag(null);

        actionButton.setTag(null);

        titleInput.setTag(null);

        ((ConstraintLayout) views[0]).setTag(null);

        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(view);

        // Schedules a first full bind that covers both the check group and the action group.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long updatedFlags = 0L;

        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // leaves a fresh bit for the next rebind instead of being lost.
        synchronized (this) {
            updatedFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Both fields are read once into locals so that the whole pass works from one consistent
        // value.
        NoteChecklistItem item = this.item;

        Boolean completed = this.completed;

        boolean safeUnboxCompleted = false;

        boolean checkCondition = false;

        String textTitle = null;

        int sourceIcon = 0;

        int actionIcon = 0;

        // bit 1: item changed, bit 4: full rebind requested
        long updatedBindingFlags = updatedFlags & 5L;

        if (updatedBindingFlags != 0L) {

            if (item != null) {

                // With a null item the unchecked branch is taken and the title stays null.
                checkCondition = item.getCompleted();
                textTitle = item.getTitle();
            }

            if (updatedBindingFlags != 0L) {

                // Bits 8 and 16 only record which icon branch was taken; the later tests mask with
                // 5 and 6, so these bits never change which views update.
                updatedFlags |= checkCondition
                        ? 16L
                        : 8L;
            }

            if (checkCondition) {

                sourceIcon = 2131231085;
            } else {

                sourceIcon = 2131231086;
            }
        }

        // bit 2: completed flag changed, bit 4: full rebind requested
        long updatedActionFlags = updatedFlags & 6L;

        if (updatedActionFlags != 0L) {

            if (completed != null) {

                // A null completed flag is treated as false, which gives the second action icon
                // and a non-clickable button.
                safeUnboxCompleted = completed;
            }

            if (updatedActionFlags != 0L) {

                updatedFlags |= safeUnboxCompleted
                        ?64L
                        : 32L;
            }

            if (safeUnboxCompleted) {

                actionIcon = 2131231092;
            } else {

                actionIcon = 2131231125;
            }
        }

        // Example: after setItem only bit 1 is set, so 1 & 5 is nonzero and 1 & 6 is zero. The
        // check icon and title update while the action button is left unchanged.
        if ((updatedFlags & 5L) != 0L) {

            BindingAdapters.setIconRes(checkButton,
                    sourceIcon);

            TextBindingAdapter.setText(titleInput, textTitle);
        }

        if ((updatedFlags & 6L) != 0L) {

            // The action button accepts clicks only while completed is true.
            actionButton.setClickable(safeUnboxCompleted);

            BindingAdapters.setIconRes(actionButton,
                    actionIcon);
        }
    }

    @Override
    public final void setCompleted(Boolean object) {

        // The field is written before the bit is set, so the next executeBindings pass reads the
        // new value.
        this.completed = object;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        x();
        requestRebind();
    }

    @Override
    public final void setItem(NoteChecklistItem object) {

        this.item = object;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        x();
        requestRebind();
    }
}
