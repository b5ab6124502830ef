/*
 * Holds the task list screen's bound views (an included toolbar binding, a constraint Group and a
 * recycler view) as final fields, plus the task adapter that TaskListBinding stores and later
 * hands to the recycler view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.task.TaskItemAdapter;

public abstract class TaskListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Null until setTaskList runs; TaskListBinding passes it to the recycler view in
     * executeBindings.
     */
    public TaskItemAdapter mTaskList;
    public final app.ui.binding.ToolbarBinding toolbarInclude;
    public final androidx.constraintlayout.widget.Group emptyGroup;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TaskListBaseBinding(final Object _bindingComponent, final View _root,
        final app.ui.binding.ToolbarBinding toolbarInclude,
        final androidx.constraintlayout.widget.Group emptyGroup,
        final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(1, _root, _bindingComponent);
        this.toolbarInclude = toolbarInclude;
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
    }
    public abstract void setTaskList(TaskItemAdapter TaskList);
}
