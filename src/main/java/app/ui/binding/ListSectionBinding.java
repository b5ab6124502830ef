/*
 * Binds a list section layout whose header is an included toolbar binding. The constructor wires
 * the views from a slot array, and setSectionState records the adapter and marks a dirty bit. O
 * later applies only the parts whose bits are set, then calls P on the header binding. dirtyFlags
 * uses bit 2 for the section adapter and bit 4 for the static setup that T requests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.task.TaskItemAdapter;
import binding.BindingAdapters;

public final class ListSectionBinding extends ListSectionBaseBinding {
    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // The size 6 matches the slot count given to V in the public constructor and the indexes 0
        // to 5 used below; slot 2 is paired with the nav_toolbar tag.
        ViewDataBinding.c_2 layouts = new ViewDataBinding.c_2(6);
        INCLUDES = layouts;
        layouts.a(0, new int[]{2}, new int[]{2131558620}, new String[]{"nav_toolbar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362328, 3);
        sparseIntArray.put(2131362918, 4);
        sparseIntArray.put(2131362181, 5);
    }

    public ListSectionBinding(androidx.databinding.c_2 component, View view) {
        this(component, view, ViewDataBinding.V(component, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ListSectionBinding(androidx.databinding.c_2 component, View view, Object[] bindings) {
        super(component, view, (ToolbarBinding) bindings[2], (Group) bindings[5], (RecyclerView) bindings[1]);
        // T below overwrites this -1 with 4, and 4 lies inside mask 6, so the first O after
        // construction runs both the title branch and the adapter branch.
        this.dirtyFlags = -1L;
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.m = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerList.setTag(null);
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
        TaskItemAdapter taskItemAdapter = this.sectionState;
        if ((flags & 4) != 0) {
            this.headerBinding.setTitleRes(2132017820);
        }
        // Mask 6 covers bits 2 and 4. After a settled O (flags 0), setSectionState leaves flags at
        // 2, so only this branch runs and the header title is not set again.
        if ((flags & 6) != 0) {
            BindingAdapters.c(this.recyclerList, taskItemAdapter);
        }
        this.headerBinding.P();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.R();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.headerBinding.T();
        W();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void Y(androidx.lifecycle.A_2 owner) {
        super.Y(owner);
        this.headerBinding.Y(owner);
    }

    @Override // app.ui.binding.ListSectionBaseBinding
    public final void setSectionState(TaskItemAdapter taskItemAdapter) {
        this.sectionState = taskItemAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        x();
        W();
    }
}
