/*
 * Binds the task-creation screen to a `Task` and a `SubTaskAdapter`. It holds final references to
 * the save button, repeat spinner, title input, divider, one header row, six option rows, the
 * subtask list and the toolbar. It also holds two mutable variables, `task` and `viewModel`. A
 * concrete subclass resolves the views, passes them to the constructor and implements the two
 * setters that record a change.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.welralix.planner.diary.journal.task.domain.model.Task;
import com.welralix.planner.diary.journal.task.presentation.create_task.SubTaskAdapter;

public abstract class CreateTaskBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final MaterialButton saveButton;
    public final PowerSpinnerView repeatSpinner;
    public final TextInputEditText titleInput;
    public final View divider;
    /**
     * `headerRow` is a `SwitchItemBinding2`, while the six rows below are
     * `CreateTaskOptionBinding`, so the two kinds expose different setters.
     */
    public final SwitchItemBinding2 headerRow;
    public final CreateTaskOptionBinding reminderOption;
    public final CreateTaskOptionBinding startDateOption;
    public final CreateTaskOptionBinding endDateOption;
    public final CreateTaskOptionBinding repeatOption;
    public final CreateTaskOptionBinding soundOption;
    public final CreateTaskOptionBinding alarmOption;
    public final RecyclerView subtaskList;
    public final Toolbar toolbar;
    /**
     * `CreateTaskFragmentBinding.O()` reads this task to build every row subtitle. A null task
     * gives zero timestamps and default sound values instead of an exception.
     */
    public Task task;
    /**
     * Despite the name, this holds a `SubTaskAdapter`, which `CreateTaskFragmentBinding.O()` hands
     * to the subtask list binding.
     */
    public SubTaskAdapter viewModel;
    /**
     * Only stores the arguments. Each one is assigned unchanged and without null checks, so the
     * subclass decides which resolved view lands in which field.
     */
    public CreateTaskBinding(Object obj, View view, MaterialButton saveButton, PowerSpinnerView repeatSpinner, TextInputEditText titleInput, View divider, SwitchItemBinding2 headerRow, CreateTaskOptionBinding reminderOption, CreateTaskOptionBinding startDateOption, CreateTaskOptionBinding endDateOption, CreateTaskOptionBinding repeatOption, CreateTaskOptionBinding soundOption, CreateTaskOptionBinding alarmOption, RecyclerView subtaskList, Toolbar toolbar) {
        super(7, view, obj);
        this.saveButton = saveButton;
        this.repeatSpinner = repeatSpinner;
        this.titleInput = titleInput;
        this.divider = divider;
        this.headerRow = headerRow;
        this.reminderOption = reminderOption;
        this.startDateOption = startDateOption;
        this.endDateOption = endDateOption;
        this.repeatOption = repeatOption;
        this.soundOption = soundOption;
        this.alarmOption = alarmOption;
        this.subtaskList = subtaskList;
        this.toolbar = toolbar;
    }

    /**
     * `CreateTaskFragmentBinding` implements this by storing the task and setting dirty bit
     * `0x80`.
     */
    public abstract void setTask(Task task);

    /**
     * `CreateTaskFragmentBinding` implements this by storing the adapter and setting dirty bit
     * `0x100`.
     */
    public abstract void setViewModel(SubTaskAdapter subTaskAdapter);
}
