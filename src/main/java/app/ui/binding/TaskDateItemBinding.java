/*
 * Binds one dated task group. setTaskWithDate and setPresenter store their value, raise bit 0x1 or
 * 0x2 and request a rebind; invalidateAll raises 0x4. executeBindings reads listShowing and title
 * from the TaskWithDate to choose the icon on addButton, show or hide taskList and set
 * emptyLabel's text. It then passes the presenter to taskList, under a separate mask.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.task.domain.model.TaskWithDate;
import com.welralix.planner.diary.journal.task.presentation.task.TaskWithDateAdapter;

public final class TaskDateItemBinding extends AbstractTaskListBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll assigns 0x4 before any rebind can read it.
     */
    public long dirtyFlags = -1;

    public TaskDateItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given here; after the four slots are handed over, the constructor clears
        // the tags of the root and the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TaskDateItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, ((ImageButton) bindings[2]
            ), ((RecyclerView) bindings[3]
            ), ((MaterialTextView) bindings[1]
            )
        );
        this.addButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.taskList.setTag(null);
        this.emptyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTaskWithDate(TaskWithDate taskWithDate) {
        this.taskWithDate = taskWithDate;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void setPresenter(TaskWithDateAdapter presenter) {
        this.presenter = presenter;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaskWithDate taskWithDate = this.taskWithDate;
        TaskWithDateAdapter presenter = this.presenter;
        // These defaults apply when taskWithDate is null: listShowing is false and title is null,
        // so taskList is hidden, the second icon value is used and emptyLabel gets a null text.
        boolean taskWithDateListShowing = false;
        String taskWithDateTitle = null;
        int taskWithDateListShowingViewVISIBLEViewGONE = 0;
        int taskWithDateListShowingIconRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (taskWithDate != null) {
                    // read taskWithDate.listShowing
                    taskWithDateListShowing = taskWithDate.getListShowing();
                    // read taskWithDate.title
                    taskWithDateTitle = taskWithDate.getTitle();
                }
            // The bits set here go only into the local snapshot and mark the branch taken; the
            // field was cleared above.
            if((dirtyFlags & 0x5L) != 0) {
                if(taskWithDateListShowing) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Chooses between two fixed icon values by listShowing: true gives the first,
                // false the second.
                taskWithDateListShowingIconRes = taskWithDateListShowing ? 2131231067 : 2131231066;
            // read taskWithDate.listShowing ? View.VISIBLE : View.GONE
            taskWithDateListShowingViewVISIBLEViewGONE = taskWithDateListShowing ? View.VISIBLE : View.GONE;
        }
        // Icon, visibility and text depend only on taskWithDate, so mask 0x5 is its bit 0x1 plus
        // the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            adapters.BindingAdapters.setIcon(this.addButton, taskWithDateListShowingIconRes);
            this.taskList.setVisibility(taskWithDateListShowingViewVISIBLEViewGONE);
            textadapter.TextBindingAdapter.bindText(this.emptyLabel, taskWithDateTitle);
        }
        // Example: after only setPresenter the snapshot is 0x2. Since 0x2 & 0x5 = 0, the block
        // above is skipped, and since 0x2 & 0x6 = 2, the adapter is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            adapters.BindingAdapters.setPresenter(this.taskList, presenter);
        }
    }

}
