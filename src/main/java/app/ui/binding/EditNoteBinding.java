package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for the note editor. includedLayout is its one nested binding.
 */
public abstract class EditNoteBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final TextInputEditText titleInput;
    public final TextInputEditText bodyInput;
    public final TitleListBinding includedLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    public final RecyclerView checklistView;
    public final Toolbar toolbar;
    public final MaterialTextView emptyText;
    public static final int NO_ID = 0;

    public EditNoteBinding(
            Object mergeInflater, View root, MaterialButton saveButton,
            TextInputEditText titleInput, TextInputEditText bodyInput,
            TitleListBinding includedLayout, ConstraintLayout rootLayout,
            RecyclerView listView, RecyclerView checklistView,
            Toolbar toolbar, MaterialTextView emptyText) {
        // The first argument matches the number of nested bindings: 1 here, 3 in SwitchItemBinding
        // and 4 in MultiSwitchBinding.
        super(1, root, mergeInflater);
        this.saveButton = saveButton;
        this.titleInput = titleInput;
        this.bodyInput = bodyInput;
        this.includedLayout = includedLayout;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.checklistView = checklistView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
