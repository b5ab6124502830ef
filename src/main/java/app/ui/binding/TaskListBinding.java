/*
 * Binds a task adapter to a recycler view and sets a fixed title on an included toolbar binding.
 * setTaskList stores the adapter, marks bit 0x2 and requests a rebind. executeBindings takes and
 * clears the mask under the lock, then writes the title only on a full rebind and writes the
 * adapter on either bit. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the
 * toolbar binding, so both bindings refresh together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;

public final class TaskListBinding extends TaskListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.a(
            0, new int[] {2}, new int[] {R.layout.nav_toolbar},
            new String[] {"nav_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_icon, 3);
        sViewsWithIds.put(R.id.empty_title, 4);
        sViewsWithIds.put(R.id.empty_group, 5);
    }
    // 0x2: task list changed, 0x4: rebind everything
    public long dirtyFlags = -1L;
    public TaskListBinding(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: 0 is the root, 1 is the recycler view found by tag, 2 is the toolbar include,
        // and 3 to 5 (icon, title and group) come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (app.ui.binding.ToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        final android.widget.ImageView _empty_icon = (android.widget.ImageView) bindings[3];
        final com.google.android.material.textview.MaterialTextView _empty_title = (com.google.android.material.textview.MaterialTextView) bindings[4];
        // The toolbar binding is linked back to this one only when the include resolved to a
        // binding.
        if (this.toolbarInclude != null) {
            this.toolbarInclude.mContainingBinding = this;
        }
        final androidx.constraintlayout.widget.ConstraintLayout _root_container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _root_container.setTag(null);
        // Only the views found by tag have their tags cleared; the group, icon and title keep
        // theirs.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The toolbar binding gets its own full pass whenever this one is invalidated.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also makes this binding report pending work.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setTaskList(final ui.task.TaskItemAdapter TaskList) {
        this.mTaskList = TaskList;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so a setTaskList made during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.task.TaskItemAdapter taskList = mTaskList;
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind (bit 0x4) writes the constant title; a lone setTaskList gives
            // mask 0x2, which skips it.
            this.toolbarInclude.setTitleRes(2132017807);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for the task bit or the rebind-all bit, so the first pass and every
            // setTaskList, including one with null, reach the recycler view.
            bindingadapters.BindingAdapters.setAdapter(this.recyclerView, taskList);
        }
        toolbarInclude.P();
    }
}
