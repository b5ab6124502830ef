package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.notes.domain.model.EditToolModel;

/**
 * Base for an edit tool row: an icon, a name, and the EditToolModel they show.
 */
public abstract class EditToolBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * This may be null; EditToolItemBinding then binds icon 0 and a null name.
     */
    public EditToolModel mEditTool;
    public final ImageView iconView;
    public final com.google.android.material.textview.MaterialTextView nameView;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditToolBaseBinding(final Object _bindingComponent, final View _root,
        final ImageView iconView,
        final com.google.android.material.textview.MaterialTextView nameView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.nameView = nameView;
    }
    public abstract void setEditTool(EditToolModel EditTool);
}
