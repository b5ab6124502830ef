/*
 * Declares the abstract binding base for a task detail layout. The constructor stores an add
 * button, a divider view, a Group and two RecyclerViews in final fields, while a
 * TaskCategoryAdapter and a TaskItemActions sit in mutable fields that the two abstract setters
 * let a subclass update.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.task.TaskCategoryAdapter;
import com.welralix.planner.diary.journal.task.presentation.task.TaskItemActions;

public abstract class TaskDetailBaseBinding extends ViewDataBinding {
    public final ImageButton addButton;
    public final View divider;
    public final Group emptyGroup;
    /**
     * itemActions and headerState start as null, and nothing in this class assigns them.
     */
    public TaskItemActions itemActions;
    public final RecyclerView listView;
    public final RecyclerView subtaskList;
    public TaskCategoryAdapter headerState;

    public TaskDetailBaseBinding(Object obj, View view,
            ImageButton imageButton, View view2, Group group, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(0, view, obj);
        this.addButton = imageButton;
        this.divider = view2;
        this.emptyGroup = group;
        this.listView = recyclerView;
        this.subtaskList = recyclerView2;
    }

	public static final int LAYOUT_ID;

	static {
	    LAYOUT_ID = 0;
	}

	public abstract void setHeaderState(TaskCategoryAdapter taskCategoryAdapter);

    public abstract void setItemActions(TaskItemActions itemTaskActions);
}
