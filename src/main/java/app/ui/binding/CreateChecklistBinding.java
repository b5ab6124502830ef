/*
 * Declares the view handles for the checklist-creation screen: a save button, a title input, an
 * included toolbar layout binding, a RecyclerView, a toolbar and an empty-state text, plus an
 * adapter variable. Subclasses pass the views in through the constructor and implement setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.ChecklistItemAdapter;

public abstract class CreateChecklistBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final TextInputEditText titleInput;


    public final SwitchItemBinding2 toolbarLayout;
    public final RecyclerView checklistView;
    public final Toolbar toolbar;
    public final MaterialTextView emptyText;
    public static final int NO_ID = 0;

    /**
     * Holds the last adapter given to setItem. The concrete binding reads this field when it
     * rebinds, so assigning the field directly sets no dirty bit.
     */
    public ChecklistItemAdapter item;

    public CreateChecklistBinding(
            Object component, View root, MaterialButton saveButton,
            TextInputEditText titleInput,
            SwitchItemBinding2 toolbarLayout, RecyclerView checklistView,
            Toolbar toolbar, MaterialTextView emptyText) {
        super(1, root, component);
        this.saveButton = saveButton;
        this.titleInput = titleInput;
        this.toolbarLayout = toolbarLayout;
        this.checklistView = checklistView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    /**
     * Implementations store the adapter and mark it dirty, so the next pass attaches it to
     * checklistView again.
     */
    public abstract void setItem(ChecklistItemAdapter adapter);
}
