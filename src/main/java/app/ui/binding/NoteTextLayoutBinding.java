/*
 * Declares the view handles of a text note layout, namely its body, date and title text views. The
 * note text is the single bindable input, stored in a field and applied by an implementing
 * subclass through setText.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public abstract class NoteTextLayoutBinding extends ViewDataBinding {

    public final MaterialTextView bodyView;

    public final MaterialTextView dateView;

    public final MaterialTextView titleView;

    public NoteText text;

    public NoteTextLayoutBinding(Object bindingComponent, View root, MaterialTextView bodyView, MaterialTextView dateView, MaterialTextView titleView) {
        super(0, root, bindingComponent);
        this.bodyView = bodyView;
        this.dateView = dateView;
        this.titleView = titleView;
    }
    public abstract void setText(NoteText text);
}
