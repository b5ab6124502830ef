/*
 * Declares a note-editor binding holding final references to a save button, a `LinedEditText` for
 * the body, a title input, a toolbar and a date text view. It declares no bindable variables or
 * setters, so any text or listeners are applied through these view fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.notes.presentation.utils.LinedEditText;

public abstract class NoteEditBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final MaterialButton saveButton;
    public final LinedEditText contentEditText;
    public final TextInputEditText titleEditText;
    public final Toolbar toolbar;
    public final MaterialTextView dateTextView;
    /**
     * Stores each view as given, with no null checks, in the order the parameters arrive.
     */
    public NoteEditBinding(Object obj, View view, MaterialButton saveButton, LinedEditText contentEditText, TextInputEditText titleEditText, Toolbar toolbar, MaterialTextView dateTextView) {
        super(0, view, obj);
        this.saveButton = saveButton;
        this.contentEditText = contentEditText;
        this.titleEditText = titleEditText;
        this.toolbar = toolbar;
        this.dateTextView = dateTextView;
    }
}
