/*
 * Abstract base binding for a task list screen: it holds an add button, a RecyclerView and an
 * empty-state text view, plus two bound variables, a TaskWithDate and a TaskWithDateAdapter. The
 * views are final and set in the constructor. The variables are plain fields whose abstract
 * setters must be implemented by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.task.domain.model.TaskWithDate;
import com.welralix.planner.diary.journal.task.presentation.task.TaskWithDateAdapter;

public abstract class AbstractTaskListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public AbstractTaskListBinding(Object component, View root,
                                   ImageButton addButton,
                                   RecyclerView taskList, MaterialTextView emptyLabel) {
        super(0, root, component);
        this.addButton = addButton;
        this.taskList = taskList;
        this.emptyLabel = emptyLabel;
    }
    /**
     * Holds whatever value the subclass's setTaskWithDate stores; the base class never reads it.
     */
    public TaskWithDate taskWithDate;
    public abstract void setTaskWithDate(TaskWithDate taskWithDate);
    public final ImageButton addButton;
    /**
     * Set through setPresenter in a subclass; despite the name it is typed as the list adapter.
     */
    public TaskWithDateAdapter presenter;
    public abstract void setPresenter(TaskWithDateAdapter presenter);
    public final RecyclerView taskList;
    public final MaterialTextView emptyLabel;
}
