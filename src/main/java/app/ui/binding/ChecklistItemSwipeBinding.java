/*
 * Declares a swipeable checklist row with delete and move buttons and a nested checklist binding.
 * The checklist is the only bindable input, and a subclass passes it down into the nested binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public abstract class ChecklistItemSwipeBinding extends ViewDataBinding {

    public final ImageButton deleteButton;

    public final ImageButton moveButton;

    /**
     * The binding of the included layout; the subclass forwards the checklist into it.
     */
    public final NoteChecklistBaseBinding checklistLayout;

    public NoteChecklist checklist;

    public static final int bindingIndex = 0;

    public ChecklistItemSwipeBinding(Object bindingComponent, View root, ImageButton deleteButton, ImageButton moveButton,
                                     NoteChecklistBaseBinding checklistLayout) {
        super(1, root, bindingComponent);
        this.deleteButton = deleteButton;
        this.moveButton = moveButton;
        this.checklistLayout = checklistLayout;
    }
    public abstract void setChecklist(NoteChecklist checklist);
}
