/*
 * Declares the editor row's view handles and its two bindable inputs, the checklist item and the
 * completed flag, and leaves the rebind logic to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

public abstract class ChecklistItemEditorBinding extends ViewDataBinding {

    public final ImageButton checkButton;

    public final ImageButton actionButton;

    public final TextInputEditText titleInput;

    /**
     * Assign it through setItem, which also sets the dirty bit; a direct write alone does not
     * schedule a rebind.
     */
    public NoteChecklistItem item;

    /**
     * May be null; the subclass treats null as not completed.
     */
    public Boolean completed;

    public static final int bindingIndex = 0;

    public ChecklistItemEditorBinding(Object bindingComponent, View root, ImageButton checkButton, ImageButton actionButton,
                                      TextInputEditText titleInput) {
        super(0, root, bindingComponent);
        this.checkButton = checkButton;
        this.actionButton = actionButton;
        this.titleInput = titleInput;
    }
    public abstract void setItem(NoteChecklistItem item);
    public abstract void setCompleted(Boolean completed);
}
