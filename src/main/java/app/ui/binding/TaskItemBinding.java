/*
 * Binds a single Task to a row of eight views: edit and delete buttons, two icons and three text
 * views. setTask stores the task and sets bit 1, and T sets bit 2. O reads the task once either
 * bit is set, derives icon resources, visibilities and formatted date strings, then pushes them
 * all to the views together. A null task still binds, with false flags, zero timestamps and a null
 * title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;
import com.welralix.planner.diary.journal.task.domain.model.Task;

import adapters.BindingAdapters;
import textadapters.TextBindingAdapter;

public final class TaskItemBinding extends TaskItemBaseBinding {

    public TaskItemBinding(androidx.databinding.c_2 component, View root) {
        // Eight view slots with no includes and no id map, so every view comes from the layout's
        // own tagged children.
        this(component, root, ViewDataBinding.V(component, root, 8, null, null));
    }

    private TaskItemBinding(androidx.databinding.c_2 component, View root, Object[] views) {
        // Slot order passed up is 1 edit, 2 delete, 6 and 7 the icons, then 5, 4 and 3 as title,
        // date and time text.
        super(component, root, (ImageButton) views[1], (ImageButton) views[2], (ImageView) views[6], (ImageView) views[7],
                (MaterialTextView) views[5], (MaterialTextView) views[4], (MaterialTextView) views[3]);
        editButton.setTag(null);
        deleteButton.setTag(null);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        titleText.setTag(null);
        dateText.setTag(null);
        timeText.setTag(null);
        Z(root);
        T();
    }

    /**
     * Bit 1 marks a new task and bit 2 a full rebind from T; mask 3 in O covers both.
     */
    public long dirtyFlags = -1;

    @Override
    public final void setTask(Task task) {
        this.task = task;
        synchronized (this) { dirtyFlags |= 1; }
        x();
        W();
    }

    @Override
    public final void T() {
        synchronized (this) { dirtyFlags = 2; }
        W();
    }

    @Override
    public final boolean R() {
        // Any remaining bit, including the initial -1, means a rebind is still due.
        synchronized (this) { if (dirtyFlags == 0) { return false; } }
        return true;
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0; }
        Task task = this.task;
        String timeRange = null;
        String title = null;
        String allInfo = null;
        int visibility = 0, starIcon = 0, editIcon = 0, whenIconVisibility = 0, rightVisibility = 0;
        // Everything derived from the task is computed only when bit 1 or 2 is set; otherwise the
        // locals keep their defaults and the views are not touched.
        if ((dirtyFlags & 3) != 0) {
            boolean hasSubtasks = false, starred = false, completed = false;
            long startTime = 0, endTime = 0;
            int repeatMode = 0;
            // With a null task the defaults stay: no subtasks, not starred, not completed,
            // timestamps 0, repeat mode 0, title null.
            if (task != null) {
                hasSubtasks = task.getHasSubTask();
                endTime = task.getEndTimestamp();
                title = task.getTitle();
                starred = task.getStar();
                repeatMode = task.getRepeatTask();
                startTime = task.getStartTimestamp();
                completed = task.getCompleted();
            }
            // Bits ORed here only change the local copy, and the later view update still tests
            // only mask 3.
            if ((dirtyFlags & 3) != 0) dirtyFlags |= hasSubtasks ? 512 : 256;
            if ((dirtyFlags & 3) != 0) dirtyFlags |= starred ? 128 : 64;
            if ((dirtyFlags & 3) != 0) dirtyFlags |= completed ? 32 : 16;
            rightVisibility = hasSubtasks ? View.VISIBLE : View.GONE;
            boolean allDay = endTime == -1;
            String endTimeText = DateTimeUtils.convertLongToTime("hh:mm aaa", endTime);
            starIcon = starred ? 2131231155 : 2131231156;
            // Repeat mode -1 hides leftIcon; any other value, including the null-task default 0,
            // shows it.
            boolean anyDay = repeatMode == -1;
            // The start timestamp is formatted with day, date and time and shown in dateText, not
            // titleText.
            allInfo = DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, hh:mm aaa", startTime);
            editIcon = completed ? 2131231085 : 2131231086;
            if ((dirtyFlags & 3) != 0) dirtyFlags |= allDay ? 8 : 4;
            if ((dirtyFlags & 3) != 0) dirtyFlags |= anyDay ? 2048 : 1024;
            visibility = allDay ? View.GONE : View.VISIBLE;
            // The formatted end time is substituted into a string resource, and the result goes
            // into titleText.
            timeRange = titleText.getResources().getString(2132017398, endTimeText);
            whenIconVisibility = anyDay ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 3) != 0) {
            // Completion picks editButton's icon and starring picks deleteButton's icon, each
            // choosing between two fixed resource ids.
            BindingAdapters.setIconRes(editButton, editIcon);
            BindingAdapters.setIconRes(deleteButton, starIcon);
            leftIcon.setVisibility(whenIconVisibility);
            rightIcon.setVisibility(rightVisibility);
            TextBindingAdapter.setText(titleText, timeRange);
            titleText.setVisibility(visibility);
            TextBindingAdapter.setText(dateText, allInfo);
            // The task's title is written into timeText; the three text views carry the end-time
            // string, the start date string and the title in that order.
            TextBindingAdapter.setText(timeText, title);
        }
    }
}
