/*
 * Holds a checklist row's views (an icon, a title and a count) as final fields, together with the
 * checklist value that a subclass binds into them through setChecklist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public abstract class NoteChecklistBaseBinding extends ViewDataBinding {
    /**
     * Starts null until an implementation of setChecklist stores a value.
     */
    public NoteChecklist mChecklist;
    public final ImageView iconView;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView countView;
    public NoteChecklistBaseBinding(final Object _bindingComponent, final View _root,
        final ImageView iconView,
        final com.google.android.material.textview.MaterialTextView titleView,
        final com.google.android.material.textview.MaterialTextView countView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.countView = countView;
    }
    public abstract void setChecklist(NoteChecklist Checklist);
}
