/*
 * Runs the task screen around one immutable Task held in binding.item; every edit replaces it with
 * a copy, and the layout rebinds from that copy. setupViews must run before setupClickListeners,
 * which reads the dialog bindings that setupViews creates. observeData fills the category spinner
 * from the view model's state and, for a stored id, passes each state to observeDataCoroutine. On
 * save, scheduleReminder snapshots the screen into editedTask and subTaskList and runs
 * saveTaskCoroutine on the IO dispatcher; setReminder reads that snapshot. Picker and permission
 * results return through launchers registered at construction.
 */
package com.welralix.planner.diary.journal.task.presentation.create_task

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.createtask.listeners.CreateTaskCallbacks
import app.createtask.listeners.CreateTaskMainClickListener
import app.createtask.listeners.CreateTaskOptionsClickListener
import app.createtask.listeners.RepeatDialogTouchHandler
import app.createtask.listeners.RingtoneSelectedHandler
import app.createtask.listeners.SubTaskMoveHandler
import app.createtask.listeners.TimePickerConfirmListener
import app.createtask.listeners.TouchDismissHandler
import app.createtask.listeners.observeDataCoroutine
import app.createtask.listeners.saveTaskCoroutine
import app.settings.widget.BaseBindingActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.ActivityCreateTaskBinding
import com.welralix.planner.diary.journal.databinding.DialogAlarmSoundBinding
import com.welralix.planner.diary.journal.databinding.DialogPermissionExplainBinding
import com.welralix.planner.diary.journal.databinding.DialogReminderSoundBinding
import com.welralix.planner.diary.journal.databinding.DialogRepeatTaskBinding
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import com.welralix.planner.diary.journal.task.presentation.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.aprildown.ultimateringtonepicker.UltimateRingtonePicker
import java.util.Calendar

/**
 * Creates a task (no "task_id" extra) or edits the task with that id. The screen's steps live in
 * app.createtask.listeners; this class holds the state and the dialogs they work on.
 */
@AndroidEntryPoint
class CreateTaskActivity :
    BaseBindingActivity<ActivityCreateTaskBinding>(ActivityCreateTaskBinding::inflate) {

    companion object {
        /**
         * configure runs after task_id is set and before the launch, so a caller can add flags or
         * extras; a taskId of -1 makes observeData load nothing, as for a new task.
         */
        fun start(context: Context, taskId: Long, configure: (Intent) -> Unit = IgnoreIntentAction) {
            val intent = Intent(context, CreateTaskActivity::class.java).apply {
                putExtra("task_id", taskId)
            }
            configure(intent)
            context.startActivity(intent)
        }
    }

    /** Asks for a runtime permission; the answer goes to CreateTaskCallbacks. */
    class PermissionRequest(private val activity: CreateTaskActivity) : (String) -> Unit {
        override fun invoke(permission: String) {
            activity.result.launch(permission)
        }
    }

    /** Explains why the permission is needed and offers the app's settings screen. */
    class PermissionRationale(private val activity: CreateTaskActivity) : (String) -> Unit {
        override fun invoke(permission: String) {
            val dialogBinding = DialogPermissionExplainBinding.inflate(activity.layoutInflater)
            dialogBinding.setTitle(activity.getString(R.string.notification_permission_title))
            dialogBinding.setMessage(activity.getString(R.string.notification_permission_message))
            val dialog = Dialog(activity).apply { setContentView(dialogBinding.root) }
            // Only the allow button gets a listener here; the dialog closes before the settings
            // screen is opened.
            dialogBinding.allowBtn.setOnClickListener {
                dialog.dismiss()
                OpenAppSettingsAction(activity).invoke()
            }
            dialog.show()
        }
    }

    private val viewModel: TaskViewModel by viewModels()

    /**
     * Stays -1 until setupViews reads the extra. It is still -1 afterwards when the extra is
     * absent, and observeData then loads no stored task.
     */
    var taskId: Long = -1L
    /**
     * This class never assigns savedTask or savedSubTasks itself. editedTask and subTaskList are
     * the snapshot that scheduleReminder takes, and setReminder requires editedTask to be set.
     */
    var savedTask: Task? = null
    var savedSubTasks: List<SubTask> = emptyList()
    var editedTask: Task? = null
    var subTaskList: List<SubTask>? = null
    /**
     * Kept in the same order as the category spinner's items, so a spinner index picks the
     * category at that index.
     */
    private var taskCategories: List<TaskCategory> = emptyList()

    /**
     * Created with the activity, so its listener captures this before onCreate; setupViews then
     * installs it as the list's adapter.
     */
    val subTaskListAdapter = SubTaskListAdapter(CreateTaskSubTaskListener(this))

    /**
     * Assigned in setupViews; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repeatTaskDialog: Dialog
    lateinit var repeatTaskDialogBinding: DialogRepeatTaskBinding
    lateinit var reminderSoundDialog: Dialog
    lateinit var alarmSoundDialog: Dialog
    private lateinit var reminderSoundDialogBinding: DialogReminderSoundBinding
    private lateinit var alarmSoundDialogBinding: DialogAlarmSoundBinding

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires; PermissionRequest launches it.
     */
    val result: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CreateTaskCallbacks(this))

    /**
     * A cancelled picker, or a result without a picked URI, returns early and leaves the sound
     * unchanged.
     */
    private val ringtoneResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val uri = activityResult.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                ?: return@registerForActivityResult
            // The name falls back to the URI's last path segment, then to an empty string, when
            // the ringtone or its title cannot be resolved.
            val name = RingtoneManager.getRingtone(this, uri)?.getTitle(this) ?: uri.lastPathSegment.orEmpty()
            RingtoneSelectedHandler(this).onRingtonePicked(listOf(UltimateRingtonePicker.RingtoneEntry(uri, name)))
        }

    fun viewModel() = viewModel

    override suspend fun setupAppTheme() {
        // first() reads one value and stops collecting, so this call applies the theme stored at
        // that moment; a null name is passed on as an empty string.
        val themeAppName = viewModel.settingsRepository.getAppTheme().first()
        changeAppTheme(getAppTheme(themeAppName ?: ""))
    }

    override fun setupViews() {
        taskId = intent.getLongExtra("task_id", -1L)
        // A new task starts at the current time, with Task's defaults for every other field.
        binding.item = Task(startTimestamp = System.currentTimeMillis())
        binding.subTaskListAdapter = subTaskListAdapter
        // Dragging is allowed only up and down; a swipe mask of 0 turns swiping off, so onSwiped
        // never runs.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Positions come from the adapter each holder is bound to; returning true tells
                // ItemTouchHelper the move was accepted.
                SubTaskMoveHandler(this@CreateTaskActivity)(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        }).attachToRecyclerView(binding.rvSubtaskList)

        repeatTaskDialogBinding = DialogRepeatTaskBinding.inflate(layoutInflater)
        repeatTaskDialog = Dialog(this).apply { setContentView(repeatTaskDialogBinding.root) }
        // The spinner offers the numbers 1 to 31 as strings, so index 0 stands for 1 and index 30
        // for 31.
        repeatTaskDialogBinding.dialogSpinner.setItems((1..31).map { it.toString() })
        // This is a second CreateTaskCallbacks instance, separate from the one given to the
        // permission launcher.
        repeatTaskDialogBinding.dialogSpinner.setOnSpinnerItemSelectedListener(CreateTaskCallbacks(this))
        repeatTaskDialogBinding.dialogSpinner.lifecycleOwner = this
        reminderSoundDialogBinding = DialogReminderSoundBinding.inflate(layoutInflater)
        reminderSoundDialog = Dialog(this).apply { setContentView(reminderSoundDialogBinding.root) }
        alarmSoundDialogBinding = DialogAlarmSoundBinding.inflate(layoutInflater)
        alarmSoundDialog = Dialog(this).apply { setContentView(alarmSoundDialogBinding.root) }
        binding.categorySpinner.lifecycleOwner = this

        // Shows or hides the alarm row to match the new item, whose reminderSound starts false, so
        // the row starts hidden.
        refreshSoundViews()
    }

    override fun setupClickListeners() {
        // Each click goes to one of two listener classes together with a number; the number alone
        // does not identify the handler, since both classes are given 0 for different views below.
        binding.toolbar.setNavigationOnClickListener(CreateTaskMainClickListener(this, 5))
        binding.btnSave.setOnClickListener(CreateTaskMainClickListener(this, 9))
        binding.layoutDueDate.root.setOnClickListener(CreateTaskMainClickListener(this, 6))
        binding.layoutEndTime.root.setOnClickListener(CreateTaskMainClickListener(this, 7))
        binding.layoutSound.root.setOnClickListener(CreateTaskMainClickListener(this, 8))
        binding.layoutAddSubtask.root.setOnClickListener(CreateTaskOptionsClickListener(this, 6))
        binding.layoutStartTime.root.setOnClickListener(CreateTaskOptionsClickListener(this, 7))
        binding.layoutRepeatTask.root.setOnClickListener(CreateTaskOptionsClickListener(this, 8))
        binding.layoutAlarm.root.setOnClickListener(CreateTaskOptionsClickListener(this, 9))

        repeatTaskDialogBinding.apply {
            optionNoRepeat.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 0))
            optionDaily.setOnClickListener(CreateTaskMainClickListener(this@CreateTaskActivity, 0))
            optionWeekly.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 1))
            optionMonthly.setOnClickListener(CreateTaskMainClickListener(this@CreateTaskActivity, 1))
            btnCancel.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 2))
            day1.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 10))
            day2.setOnClickListener(CreateTaskMainClickListener(this@CreateTaskActivity, 10))
            day3.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 11))
            day4.setOnClickListener(CreateTaskMainClickListener(this@CreateTaskActivity, 11))
            day5.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 12))
            day6.setOnClickListener(CreateTaskMainClickListener(this@CreateTaskActivity, 12))
            day7.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 13))
            root.setOnTouchListener { view, event -> dismissOnTouch(RepeatDialogTouchHandler(this@CreateTaskActivity), view, event) }
        }
        reminderSoundDialogBinding.apply {
            optionYes.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 3))
            optionNo.setOnClickListener(CreateTaskMainClickListener(this@CreateTaskActivity, 2))
            btnCancel.setOnClickListener(CreateTaskMainClickListener(this@CreateTaskActivity, 3))
        }
        alarmSoundDialogBinding.apply {
            optionDefault.setOnClickListener(CreateTaskMainClickListener(this@CreateTaskActivity, 4))
            optionYes.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 4))
            btnCancel.setOnClickListener(CreateTaskOptionsClickListener(this@CreateTaskActivity, 5))
        }
        binding.root.setOnTouchListener { view, event -> dismissOnTouch(TouchDismissHandler(this), view, event) }
    }

    /**
     * Runs the handler and returns false, so the touch is not consumed and normal dispatch
     * continues.
     */
    private fun dismissOnTouch(handler: (View, MotionEvent) -> Unit, view: View, event: MotionEvent): Boolean {
        handler(view, event)
        return false
    }

    override fun observeData() {
        lifecycleScope.launch {
            // Collects until lifecycleScope is cancelled when the activity is destroyed, so each
            // new state refreshes the spinner items.
            viewModel.state.collect { state ->
                taskCategories = state.taskCategories
                binding.categorySpinner.setItems(state.taskCategories.map { it.categoryName })
                // A stored task is shown once its categories are known, so its category can be
                // selected.
                if (taskId != -1L && state.taskCategories.isNotEmpty()) {
                    // This runs on every emission that has categories, not only the first one, and
                    // always off the main thread.
                    withContext(Dispatchers.IO) { observeDataCoroutine(state) }
                }
            }
        }
    }

    /** Saves the task shown, with its subtasks, once the reminder may be posted. */
    fun scheduleReminder() {
        // getOrNull turns an index outside the list, such as a negative one, into category -1. For
        // example, with categories [id 7, id 9] and index 1, the task gets category 9.
        val selected = binding.categorySpinner.selectedIndex
        // toList copies the adapter's list, so later drags do not change the snapshot being saved.
        subTaskList = subTaskListAdapter.subTasks.toList()
        editedTask = binding.item!!.copy(
            title = binding.etNewTaskTitle.text.toString(),
            taskCategoryId = taskCategories.getOrNull(selected)?.categoryId ?: -1L,
            hasSubTask = subTaskList!!.isNotEmpty()
        )
        // Views are read above on the main thread; only the save runs on IO.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                saveTaskCoroutine()
            } catch (e: InvalidTaskException) {
                withContext(Dispatchers.Main) {
                    Snackbar.make(binding.root, e.message.orEmpty(), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun setReminder(taskId: Long, isTaskStartTime: Boolean) {
        // Throws if scheduleReminder has not yet set editedTask.
        val task = editedTask!!
        with(AlarmUtils) {
            // isTaskStartTime is passed as type; every other argument comes from the editedTask
            // snapshot, not from the live screen.
            setReminderAlarm(
                taskId = taskId,
                taskTitle = task.title,
                time = task.startTimestamp,
                endTime = task.endTimestamp,
                repeatType = task.repeatTask,
                repeatCount = task.repeatTaskSpecificDay,
                type = isTaskStartTime,
                reminderTone = task.reminderSound,
                alarmTone = task.alarmSound
            )
        }
    }

    /**
     * repeatTaskSpecificDay defaults to -1, the same value Task uses by default, and the dialog
     * stays open unless dismiss is true.
     */
    fun setRepeatTask(repeatType: Int, repeatTaskSpecificDay: Int = -1, dismiss: Boolean = false) {
        binding.item = binding.item!!.copy(repeatTask = repeatType, repeatTaskSpecificDay = repeatTaskSpecificDay)
        repeatTaskDialogBinding.repeatTask = repeatType
        if (dismiss) repeatTaskDialog.dismiss()
    }

    fun prepareRepeatDialog() {
        val task = binding.item!!
        // Copies the item's current repeat settings into the dialog, so it opens showing them.
        repeatTaskDialogBinding.repeatTask = task.repeatTask
        repeatTaskDialogBinding.selectedRepeat = task.repeatTaskSpecificDay
    }

    /** Reminder sound on or off; the alarm sound row only matters while it is on. */
    fun setAlarmVisible(visible: Boolean) {
        // Only reminderSound changes; alarmSound is kept even while the alarm row is hidden.
        binding.item = binding.item!!.copy(reminderSound = visible)
        refreshSoundViews()
        reminderSoundDialog.dismiss()
    }

    /** The default sound is stored as is; otherwise the platform's ringtone picker is opened. */
    fun setSoundName(soundPath: String, isDefault: Boolean) {
        if (isDefault) {
            setCustomSound(soundPath)
        } else {
            // The picker lists alarm sounds only and hides the silent option; the choice comes
            // back through ringtoneResult.
            ringtoneResult.launch(Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
                putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
                putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
            })
        }
    }

    fun setCustomSound(soundPath: String) {
        binding.item = binding.item!!.copy(alarmSound = soundPath)
        alarmSoundDialog.dismiss()
    }

    fun showTimePicker(title: String, isStartTime: Boolean) {
        // The picker opens at the hour and minute of startTimestamp even when the end time is
        // being picked; the same calendar goes to the confirm listener.
        val calendar = Calendar.getInstance().apply { timeInMillis = binding.item!!.startTimestamp }
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(calendar.get(Calendar.HOUR_OF_DAY))
            .setMinute(calendar.get(Calendar.MINUTE))
            .setTitleText(title)
            .build()
        picker.addOnPositiveButtonClickListener(TimePickerConfirmListener(calendar, isStartTime, this, picker))
        // The title also serves as the dialog fragment's tag.
        picker.show(supportFragmentManager, title)
    }

    fun updateStartDate(timestamp: Long) {
        // Same update as setStartTime: both replace startTimestamp in a fresh copy of the item.
        binding.item = binding.item!!.copy(startTimestamp = timestamp)
    }

    fun updateEndDate(timestamp: Long) {
        // Same update as setEndTime: both replace endTimestamp in a fresh copy.
        binding.item = binding.item!!.copy(endTimestamp = timestamp)
    }

    fun setStartTime(timestamp: Long) {
        binding.item = binding.item!!.copy(startTimestamp = timestamp)
    }

    fun setEndTime(timestamp: Long) {
        binding.item = binding.item!!.copy(endTimestamp = timestamp)
    }

    fun refreshDateViews() {
        // Applies the item's pending rebind now, instead of on the next frame.
        binding.executePendingBindings()
    }

    fun refreshTimeViews() {
        // Same call as refreshDateViews; both flush every pending binding, not only the time
        // views.
        binding.executePendingBindings()
    }

    fun refreshSoundViews() {
        // Throws if binding.item is null; setupViews sets it before the first call.
        binding.layoutAlarm.root.isVisible = binding.item!!.reminderSound
    }
}
