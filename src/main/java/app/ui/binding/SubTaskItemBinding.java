/*
 * Binds one subtask row. setSubTask and setCompleted store their value and mark bits 1 and 2, and
 * T marks bit 4. O updates the check button and the title from the SubTask under mask 5, and the
 * delete button from the completed field under mask 6. The two halves are independent: the check
 * icon follows the SubTask's own completed value, while the delete button follows the separately
 * set Boolean.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welralix.planner.diary.journal.task.domain.model.SubTask;

import binding.BindingAdapters;
import text.TextBindingAdapter;

public final class SubTaskItemBinding extends SubTaskItemBaseBinding {
	public long dirtyFlags;

    public SubTaskItemBinding(androidx.databinding.c_2 component, View view) {
        this(component, view, ViewDataBinding.V(component, view, 4, null, null));
    }

    private SubTaskItemBinding(androidx.databinding.c_2 component, View view, Object[] bindings) {
        super(component, view, (ImageButton) bindings[1], (ImageButton) bindings[2], (TextInputEditText) bindings[3]);
        this.dirtyFlags = -1L;
        this.checkButton.setTag(null);
        this.deleteButton.setTag(null);
        this.titleInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Z(view);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void O() {
        long flags;
        int i;
        int i2;
        String str;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubTask subTask = this.subTask;
        Boolean bool = this.completed;
        String str2 = null;
        // A null subTask counts as not completed with a null title, so the check button gets the
        // second icon id and the input gets null.
        if ((flags & 5) != 0) {
            boolean completed = false;
            if (subTask != null) {
                completed = subTask.getCompleted();
                str = subTask.getTitle();
            } else {
                str = null;
            }
            if ((flags & 5) != 0) {
                // Bits 8 and 16 added here fall outside masks 5 and 6, so they change no branch
                // below.
                flags |= completed ? 16L : 8L;
            }
            i2 = completed ? 2131231085 : 2131231086;
            i = 0;
            str2 = str;
        } else {
            i = 0;
            i2 = 0;
        }
        boolean clickable = false;
        // A null completed field is treated as false. Worked case: setCompleted(true) on a settled
        // binding leaves flags at 2, so only this branch and the delete-button update run, and the
        // check button and title keep their last values.
        if ((flags & 6) != 0) {
            if (bool != null) {
                clickable = bool;
            }
            if ((flags & 6) != 0) {
                flags |= clickable ? 64L : 32L;
            }
            i = clickable ? 2131231092 : 2131231125;
        }
        if ((flags & 5) != 0) {
            BindingAdapters.d(this.checkButton, i2);
            TextBindingAdapter.a(this.titleInput, str2);
        }
        if ((flags & 6) != 0) {
            // Clickability and the icon both come from the same Boolean, so they always change
            // together.
            this.deleteButton.setClickable(clickable);
            BindingAdapters.d(this.deleteButton, i);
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

    @Override // app.ui.binding.SubTaskItemBaseBinding
    public final void setCompleted(Boolean bool) {
        this.completed = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        x();
        W();
    }

    @Override // app.ui.binding.SubTaskItemBaseBinding
    public final void setSubTask(SubTask subTask) {
        this.subTask = subTask;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        x();
        W();
    }
}
