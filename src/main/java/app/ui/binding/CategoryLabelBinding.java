package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

/**
 * Base with one label. A TaskCategory is supplied through setCategory.
 */
public abstract class CategoryLabelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MaterialTextView label;

    public TaskCategory category;

    public CategoryLabelBinding(Object _bindingComponent, View _root,
            MaterialTextView label) {
        super(0, _root, _bindingComponent);
        this.label = label;
    }

    public abstract void setCategory(TaskCategory category);
}
