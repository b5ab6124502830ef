/*
 * Declares the abstract binding base for a list section. It keeps the header binding, a Group and
 * a RecyclerView from construction, plus a mutable TaskItemAdapter field that the abstract
 * setSectionState lets a subclass update.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.task.TaskItemAdapter;

public abstract class ListSectionBaseBinding extends ViewDataBinding {
    public final ToolbarBinding headerBinding;
    public final Group listGroup;
    public final RecyclerView recyclerList;
    public TaskItemAdapter sectionState;

    public ListSectionBaseBinding(Object obj, View view,
            ToolbarBinding toolbarBinding,
            Group group, RecyclerView recyclerView) {
        // Passes 1 as the first superclass argument, where the other base bindings here pass 0.
        super(1, view, obj);
        this.headerBinding = toolbarBinding;
        this.listGroup = group;
        this.recyclerList = recyclerView;
    }

	public static final int LAYOUT_ID;

	static {
	    LAYOUT_ID = 0;
	}

	public abstract void setSectionState(TaskItemAdapter taskItemAdapter);
}
