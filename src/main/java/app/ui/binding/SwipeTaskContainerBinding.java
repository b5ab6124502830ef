/*
 * Concrete binding for a swipe-reveal task row whose root is a SwipeRevealLayout containing two
 * image buttons and an included "item_task" layout bound by TaskItemBaseBinding. Setting a task
 * stores it in task2 and marks a dirty bit. The rebind step then forwards that task to the
 * included item binding. Reset, pending-check and rebind calls all cascade to the include, so the
 * row and its item stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.core.utils.view.SwipeRevealLayout;
import com.welralix.planner.diary.journal.task.domain.model.Task;

public final class SwipeTaskContainerBinding extends AbstractSwipeTaskBinding {

    public SwipeTaskContainerBinding(androidx.databinding.c_2 component, View root) {
        // Four view slots: 0 is the root, 1 the included item, 2 and 3 the two buttons, as laid
        // out by the include table and id map below.
        this(component, root, ViewDataBinding.V(component, root, 4, binderIncludes, bindings));
    }

    private SwipeTaskContainerBinding(androidx.databinding.c_2 component, View root, Object[] views) {
        // Slot 3 becomes secondButton and slot 2 firstButton, matching the two id entries in
        // bindings.
        super(component, root, (ImageButton) views[3], (ImageButton) views[2], (TaskItemBaseBinding) views[1]);
        if (taskItem != null) {
            taskItem.m = this;
        }
        ((SwipeRevealLayout) views[0]).setTag(null);
        Z(root);
        T();
    }

    /**
     * Bit 2 means a new task was set and bit 4 means a full rebind requested by T; starting at -1
     * sets every bit so the first rebind runs everything.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.c_2 binderIncludes = new ViewDataBinding.c_2(4);
    public static final SparseIntArray bindings;
    static {
        // Declares that view slot 0 contains one include, placed in slot 1, inflated from the
        // "item_task" layout.
        binderIncludes.a(0, new int[] {1}, new int[] {2131558540}, new String[] {"item_task"});
        bindings = new SparseIntArray();
        bindings.put(2131362043, 2);
        bindings.put(2131362031, 3);
    }

    @Override
    public final void T() {
        // Assigns rather than ORs, replacing any pending bits with the full-rebind bit 4 before
        // resetting the include as well.
        synchronized (this) { dirtyFlags = 4; }
        taskItem.T();
        W();
    }

    @Override
    public final boolean R() {
        // Reports work pending if this binding has any bit set, otherwise defers to the include,
        // so an item-only change still counts.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        if (taskItem.R()) { return true;}
        return false;
    }

    @Override
    public final void O() {
        // Flags are copied and cleared under the lock so a setTask arriving during the rebind sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags; synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0; }
        Task task = this.task2;
        // Mask 6 covers bit 2 (setTask) and bit 4 (T); for example setTask leaves bit 2 set, 2 & 6
        // is nonzero, and the task reaches the item binding.
        if ((dirtyFlags & 6) != 0) { taskItem.setTask(task); }
        // Runs for the include on every pass, whether or not this binding's own flags were set.
        taskItem.P();
    }

    @Override
    public final void Y(androidx.lifecycle.A_2 lifecycleOwner) {
        super.Y(lifecycleOwner);
        // Passes the same argument on to the included item binding after the superclass handles
        // it.
        taskItem.Y(lifecycleOwner);
    }

    @Override
    public final void setTask(Task task) {
        // The field is written before the bit is set, so a rebind that sees bit 2 always reads the
        // new task.
        this.task2 = task;
        synchronized (this) { dirtyFlags |= 2; }
        x();
        W();
    }
}
