/*
 * Binds a task detail layout with two lists. setHeaderState and setItemActions each store their
 * value and mark a bit, and T marks bit 4. O passes the header value with listView and the item
 * actions with subtaskList to BindingAdapters.c, each only when its own bit or bit 4 is set. There
 * are no included bindings, so R and T touch only this binding's own flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.task.TaskCategoryAdapter;
import binding.BindingAdapters;
import com.welralix.planner.diary.journal.task.presentation.task.TaskItemActions;

public final class TaskDetailBinding extends TaskDetailBaseBinding {
    /**
     * Maps six ids to slots 3 to 8. The constructor uses slots 3, 4 and 8; slots 5, 6 and 7 are
     * listed here but not cast.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362045, 3);
        sparseIntArray.put(2131362150, 4);
        sparseIntArray.put(2131362329, 5);
        sparseIntArray.put(2131362919, 6);
        sparseIntArray.put(2131362920, 7);
        sparseIntArray.put(2131362182, 8);
    }

    public TaskDetailBinding(androidx.databinding.c_2 component, View view) {
        // Nine slots, 0 to 8, and null for the include table.
        this(component, view, ViewDataBinding.V(component, view, 9, null, VIEWS_WITH_IDS));
    }

    private TaskDetailBinding(androidx.databinding.c_2 component, View view, Object[] bindings) {
        super(component, view, (ImageButton) bindings[3], (View) bindings[4], (Group) bindings[8], (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        this.subtaskList.setTag(null);
        Z(view);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void O() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaskCategoryAdapter taskCategoryAdapter = this.headerState;
        TaskItemActions taskItemActions = this.itemActions;
        // Mask 5 is bits 1 and 4, and mask 6 is bits 2 and 4. After setItemActions on a settled
        // binding, flags are 2, so only subtaskList is updated and listView is left alone.
        if ((flags & 5) != 0) {
            BindingAdapters.c(this.listView, taskCategoryAdapter);
        }
        if ((flags & 6) != 0) {
            BindingAdapters.c(this.subtaskList, taskItemActions);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        W();
    }

    @Override // app.ui.binding.TaskDetailBaseBinding
    public final void setHeaderState(TaskCategoryAdapter taskCategoryAdapter) {
        this.headerState = taskCategoryAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        x();
        W();
    }

    @Override // app.ui.binding.TaskDetailBaseBinding
    public final void setItemActions(TaskItemActions taskItemActions) {
        this.itemActions = taskItemActions;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        x();
        W();
    }
}
