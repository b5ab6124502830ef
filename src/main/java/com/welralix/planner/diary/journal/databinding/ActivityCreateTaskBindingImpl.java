/*
 * Implements the task-creation binding. It finds the layout's views and seven included row
 * bindings, records pending work as bits in a long mask, and on each rebind turns the current Task
 * into the text shown on each option row. The Task and adapter setters store the value, set a bit
 * and request a rebind. executeBindings later copies and clears the mask under the object lock,
 * recomputes only the parts whose bits are set, pushes icons, titles and values into the child
 * bindings, and then runs the children. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach every child, so the whole tree refreshes, reports and observes as one unit.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt;
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;
import com.welralix.planner.diary.journal.task.domain.model.Task;
import com.welralix.planner.diary.journal.task.domain.utils.TaskRepeat;
import com.welralix.planner.diary.journal.task.presentation.create_task.SubTaskListAdapter;

public class ActivityCreateTaskBindingImpl extends ActivityCreateTaskBinding {
    /**
     * Describes the included layouts. All seven sit inside the view in slot 1 and fill slots 3 to
     * 9, in order: one item_settings_todo, then six item_create_task_option rows.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by resource id rather than by layout tag to their slots, 10 to 14,
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the size of the bindings array: slot 0 is the root, 1 the content layout, 2 the
        // subtask list, 3 to 9 the included rows, and 10 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"item_settings_todo", "item_create_task_option", "item_create_task_option", "item_create_task_option", "item_create_task_option", "item_create_task_option", "item_create_task_option"}, new int[]{3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.item_settings_todo, R.layout.item_create_task_option, R.layout.item_create_task_option, R.layout.item_create_task_option, R.layout.item_create_task_option, R.layout.item_create_task_option, R.layout.item_create_task_option});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.app_bar_layout, 10);

        sViewsWithIds.put(R.id.toolbar, 11);

        sViewsWithIds.put(R.id.btn_save, 12);

        sViewsWithIds.put(R.id.category_spinner, 13);

        sViewsWithIds.put(R.id.et_new_task_title, 14);

    }


    private final ConstraintLayout contentLayout;

    private final ConstraintLayout rootLayout;

    /**
     * This mask is read and written only inside synchronized(this), so a bit set by a setter
     * cannot be lost between executeBindings reading the mask and clearing it.
     */
    private long mDirtyFlags;

    public ActivityCreateTaskBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array, using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityCreateTaskBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 7 is the number of local fields, one per contained child, matching cases 0 to 6 of
        // onFieldChange. Slot numbers follow the include order rather than the argument order; for
        // example, layoutStartTime comes from slot 5 and layoutAlarm from slot 9.
        super(bindingComponent, root, 7, (AppBarLayout) bindings[10],
                (MaterialButton) bindings[12],
                (PowerSpinnerView) bindings[13],
                (TextInputEditText) bindings[14],
                (ItemSettingsTodoBinding) bindings[3],
                (ItemCreateTaskOptionBinding) bindings[9],
                (ItemCreateTaskOptionBinding) bindings[4],
                (ItemCreateTaskOptionBinding) bindings[6],
                (ItemCreateTaskOptionBinding) bindings[7],
                (ItemCreateTaskOptionBinding) bindings[8],
                (ItemCreateTaskOptionBinding) bindings[5],
                (RecyclerView) bindings[2],
                (Toolbar) bindings[11]
        );
        this.mDirtyFlags = -1L;

        // Each child is registered with this binding as its container, so a rebind request raised
        // by the child is routed through this binding.
        setContainedBinding(this.layoutAddSubtask);

        setContainedBinding(this.layoutAlarm);

        setContainedBinding(this.layoutDueDate);

        setContainedBinding(this.layoutEndTime);

        setContainedBinding(this.layoutRepeatTask);

        setContainedBinding(this.layoutSound);

        setContainedBinding(this.layoutStartTime);

        this.rootLayout = (ConstraintLayout) bindings[0];

        // The layout tags were needed only so mapBindings could find these views, so they are
        // cleared once the references are held.
        this.rootLayout.setTag(null);

        this.contentLayout = (ConstraintLayout) bindings[1];

        this.contentLayout.setTag(null);

        this.rvSubtaskList.setTag(null);

        // Stores this binding on the root view, so a later binding lookup on the same view returns
        // this instance.
        setRootTag(root);

        // Queues the first full pass, which applies the fixed icons and titles and the first row
        // values.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending bits are replaced by bit 9 alone.
            // Bit 9 is part of the 512, 640 and 768 masks tested in executeBindings, so every
            // section recomputes.
            this.mDirtyFlags = 1L << 9L;
        }

        // Each child keeps its own mask, so it must be invalidated separately for its views to
        // refresh.
        this.layoutAddSubtask.invalidateAll();

        this.layoutDueDate.invalidateAll();

        this.layoutStartTime.invalidateAll();

        this.layoutEndTime.invalidateAll();

        this.layoutRepeatTask.invalidateAll();

        this.layoutSound.invalidateAll();

        this.layoutAlarm.invalidateAll();

        requestRebind();


    }

    @Override
    public boolean hasPendingBindings() {
        // The check looks at this binding's own mask first, under the lock, and then asks each
        // child in turn. Any single source of pending work makes the answer true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.layoutAddSubtask.hasPendingBindings()) {
            return true;

        }

        if (this.layoutDueDate.hasPendingBindings()) {
            return true;

        }

        if (this.layoutStartTime.hasPendingBindings()) {
            return true;

        }

        if (this.layoutEndTime.hasPendingBindings()) {
            return true;

        }

        if (this.layoutRepeatTask.hasPendingBindings()) {
            return true;

        }

        if (this.layoutSound.hasPendingBindings()) {
            return true;

        }

        if (this.layoutAlarm.hasPendingBindings()) {
            return true;

        }

        return false;
    }


    /**
     * A child reporting field id 0 sets bit 0 and returns true so the change counts as handled.
     * Any other field id is ignored. The six handlers below follow the same pattern with bits 1 to
     * 6.
     */
    private boolean onChangeLayoutSound(ItemCreateTaskOptionBinding LayoutSound, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= (long) 1L;

            }

            return true;

        }

        return false;

    }


    private boolean onChangeLayoutDueDate(ItemCreateTaskOptionBinding LayoutDueDate, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= (long) 1L << 1L;

            }

            return true;

        }

        return false;

    }


    private boolean onChangeLayoutStartTime(ItemCreateTaskOptionBinding LayoutStartTime,
                                            int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= (long) 1L << 2L;

            }

            return true;

        }

        return false;

    }


    private boolean onChangeLayoutEndTime(ItemCreateTaskOptionBinding LayoutEndTime, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= (long) 1L << 3L;

            }

            return true;

        }

        return false;

    }


    private boolean onChangeLayoutRepeatTask(ItemCreateTaskOptionBinding LayoutRepeatTask,
                                             int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= (long) 1L << 4L;

            }

            return true;

        }

        return false;

    }


    private boolean onChangeLayoutAddSubtask(ItemSettingsTodoBinding LayoutAddSubtask, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= (long) 1L << 5L;

            }

            return true;

        }

        return false;

    }


    private boolean onChangeLayoutAlarm(ItemCreateTaskOptionBinding LayoutAlarm, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= (long) 1L << 6L;

            }

            return true;

        }

        return false;

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Dispatches by variable id: 13 goes to setItem and 24 to setSubTaskListAdapter. Any other
        // id returns false to tell the caller the value was not applied. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (13 == variableId) {

            setItem((Task) variable);

        } else if (24 == variableId) {

            setSubTaskListAdapter((SubTaskListAdapter) variable);

        } else {

            variableSet = false;

        }

        return variableSet;
    }

    public void setItem(@Nullable Task Item) {


        // The field is stored before bit 7 is set, so the next executeBindings reads the new task.
        // Notifying with id 13 informs property listeners, and requestRebind schedules the pass
        // instead of running it immediately.
        this.mItem = Item;

        synchronized (this) {

            this.mDirtyFlags |= (long) 1L << 7L;

        }

        notifyPropertyChanged(13);

        super.requestRebind();

    }

    public void setSubTaskListAdapter(@Nullable SubTaskListAdapter SubTaskListAdapter) {


        // The adapter is stored first and then bit 8 is set; bit 8 is part of the 768 mask that
        // controls rebinding the RecyclerView.
        this.mSubTaskListAdapter = SubTaskListAdapter;

        synchronized (this) {

            this.mDirtyFlags |= (long) 1L << 8L;

        }

        notifyPropertyChanged(24);

        super.requestRebind();

    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        // The owner is passed to every child so the whole tree observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);

        this.layoutAddSubtask.setLifecycleOwner(lifecycleOwner);

        this.layoutDueDate.setLifecycleOwner(lifecycleOwner);

        this.layoutStartTime.setLifecycleOwner(lifecycleOwner);

        this.layoutEndTime.setLifecycleOwner(lifecycleOwner);

        this.layoutRepeatTask.setLifecycleOwner(lifecycleOwner);

        this.layoutSound.setLifecycleOwner(lifecycleOwner);

        this.layoutAlarm.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a child's change notice by its local field id, 0 to 6, to that child's handler.
        // An id outside that range returns false.
        switch (localFieldId) {

            case 0: {

                return onChangeLayoutSound((ItemCreateTaskOptionBinding) object, fieldId);

            }

            case 1: {

                return onChangeLayoutDueDate((ItemCreateTaskOptionBinding) object, fieldId);

            }

            case 2: {

                return onChangeLayoutStartTime((ItemCreateTaskOptionBinding) object, fieldId);

            }

            case 3: {

                return onChangeLayoutEndTime((ItemCreateTaskOptionBinding) object, fieldId);

            }

            case 4: {

                return onChangeLayoutRepeatTask((ItemCreateTaskOptionBinding) object, fieldId);

            }

            case 5: {

                return onChangeLayoutAddSubtask((ItemSettingsTodoBinding) object, fieldId);

            }

            case 6: {

                return onChangeLayoutAlarm((ItemCreateTaskOptionBinding) object, fieldId);

            }

        }

        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // The mask is copied and zeroed inside the lock. A setter that runs during this pass
            // therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;

        }

        // These defaults stand in when item is null: zero timestamps, repeat code 0, a null alarm
        // sound and no reminder sound.
        boolean itemReminderSound = false;

        Task item = this.mItem;

        String layoutEndTimeValue = null;

        long itemEndTimestamp = 0L;

        String layoutStartTimeValue = null;

        java.lang.String layoutRepeatTaskValue = null;

        int itemRepeatTask = 0;

        long itemStartTimestamp = 0L;

        java.lang.String layoutDueDateValue = null;

        boolean layoutStartTimeValueNo = false;

        java.lang.String itemAlarmSound = null;

        SubTaskListAdapter subTaskListAdapter = this.mSubTaskListAdapter;

        java.lang.String layoutSoundValue = null;

        java.lang.String layoutStartTimeTimeConvertLongToTimeItemStartTimestampHhMmAaa = null;

        java.lang.String layoutEndTimeTimeConvertLongToTimeItemEndTimestampHhMmAaa = null;

        java.lang.String layoutAlarmValue = null;

        boolean layoutEndTimeValueNoItemEndTimestampDEFAULT_END_DATE = false;

        java.lang.String layoutAlarmValueItemAlarmSound = null;

        boolean layoutAlarmValueItemAlarmSoundIsEmpty = false;


        // 640 is bits 7 and 9: the task changed, or everything was invalidated. Only then are the
        // task fields read and the row values rebuilt.
        if ((dirtyFlags & 640L) != 0) {


            if (item != null) {

                itemEndTimestamp = item.getEndTimestamp();

                itemRepeatTask = item.getRepeatTask();

                itemStartTimestamp = item.getStartTimestamp();

                itemAlarmSound = item.getAlarmSound();

                itemReminderSound = item.getReminderSound();

            }


            if ((dirtyFlags & 640L) != 0) {

                if (itemReminderSound) {

                    dirtyFlags |= (long) 1L << 11L;

                } else {

                    dirtyFlags |= (long) 1L << 10L;

                }

            }


            // A timestamp of -1 marks a missing end time. For example, an endTimestamp of -1 makes
            // this true, so the row later shows R.string.no and the time is never formatted.
            layoutEndTimeValueNoItemEndTimestampDEFAULT_END_DATE = (itemEndTimestamp == (long) -1);


            // The repeat row's text comes from TaskRepeat, looked up by the stored repeat code.
            layoutRepeatTaskValue = TaskRepeat.getRepeatTaskValue(itemRepeatTask);


            // The due-date row is always formatted from the start timestamp, including when that
            // timestamp is -1.
            layoutDueDateValue = DateTimeUtils.convertLongToTime("yyyy/MM/dd", itemStartTimestamp);


            layoutStartTimeValueNo = (itemStartTimestamp == (long) -1);


            // Only an exactly empty sound string selects R.string.default_text for the alarm row.
            // Any other string selects R.string.yes.
            layoutAlarmValueItemAlarmSoundIsEmpty = "".equals(itemAlarmSound);

            // The reminder-sound row shows the yes or no resource string, chosen by the task's
            // boolean.
            if (itemReminderSound) {

                layoutSoundValue = getRoot().getResources().getString(R.string.yes);

            } else {

                layoutSoundValue = getRoot().getResources().getString(R.string.no);

            }


            // Bit 12 is set only when the end timestamp is not -1. It is the gate for the end-time
            // formatting below.
            if ((dirtyFlags & 640L) != 0) {

                if (layoutEndTimeValueNoItemEndTimestampDEFAULT_END_DATE) {

                    dirtyFlags |= (long) 1L << 13L;

                } else {

                    dirtyFlags |= (long) 1L << 12L;

                }

            }


            // Bit 16 works the same way for the start timestamp and gates the start-time
            // formatting below.
            if ((dirtyFlags & 640L) != 0) {

                if (layoutStartTimeValueNo) {

                    dirtyFlags |= (long) 1L << 17L;

                } else {

                    dirtyFlags |= (long) 1L << 16L;

                }

            }


            if ((dirtyFlags & 640L) != 0) {

                if (layoutAlarmValueItemAlarmSoundIsEmpty) {

                    dirtyFlags |= (long) 1L << 15L;

                } else {

                    dirtyFlags |= (long) 1L << 14L;

                }

            }


            if (layoutAlarmValueItemAlarmSoundIsEmpty) {

                layoutAlarmValueItemAlarmSound = getRoot().getResources().getString(R.string.default_text);

            } else {

                layoutAlarmValueItemAlarmSound = getRoot().getResources().getString(R.string.yes);

            }

        }

        // 4096 is bit 12, so the end time is formatted only when it holds a real value. With
        // endTimestamp set to -1, this string stays null and is never shown.
        if ((dirtyFlags & 4096L) != 0) {


            layoutEndTimeTimeConvertLongToTimeItemEndTimestampHhMmAaa = DateTimeUtils.convertLongToTime("hh:mm aaa", itemEndTimestamp);

        }

        // 65536 is bit 16, so the start time is formatted only when startTimestamp is not -1.
        if ((dirtyFlags & 65536L) != 0) {


            layoutStartTimeTimeConvertLongToTimeItemStartTimestampHhMmAaa = DateTimeUtils.convertLongToTime("hh:mm aaa", itemStartTimestamp);

        }

        if ((dirtyFlags & 640L) != 0) {


            // Each row value is chosen here: the no string when its timestamp is -1, otherwise the
            // time text formatted just above.
            layoutAlarmValue = layoutAlarmValueItemAlarmSound;

            if ((dirtyFlags & 640L) != 0) {

                if (layoutEndTimeValueNoItemEndTimestampDEFAULT_END_DATE) {

                    layoutEndTimeValue = getRoot().getResources().getString(R.string.no);

                } else {

                    layoutEndTimeValue = layoutEndTimeTimeConvertLongToTimeItemEndTimestampHhMmAaa;

                }

            }


            if ((dirtyFlags & 640L) != 0) {

                if (layoutStartTimeValueNo) {

                    layoutStartTimeValue = getRoot().getResources().getString(R.string.no);

                } else {

                    layoutStartTimeValue = layoutStartTimeTimeConvertLongToTimeItemStartTimestampHhMmAaa;

                }

            }

        }


        // 512 is bit 9 alone. The icons and titles never depend on the task, so they are set only
        // on a full invalidation, such as the one queued by the constructor.
        if ((dirtyFlags & 512L) != 0) {


            this.layoutAddSubtask.setImageDrawable(R.drawable.ic_add);


            this.layoutAddSubtask.setTitle(getRoot().getResources().getString(R.string.add_subtask));


            this.layoutAlarm.setImageDrawable(R.drawable.ic_alarm);


            this.layoutAlarm.setTitle(getRoot().getResources().getString(R.string.alarm_sound));


            this.layoutDueDate.setImageDrawable(R.drawable.ic_calendar_2);


            this.layoutDueDate.setTitle(getRoot().getResources().getString(R.string.due_date));


            this.layoutEndTime.setImageDrawable(R.drawable.ic_time);


            this.layoutEndTime.setTitle(getRoot().getResources().getString(R.string.end_time));


            this.layoutRepeatTask.setImageDrawable(R.drawable.ic_repeat);


            this.layoutRepeatTask.setTitle(getRoot().getResources().getString(R.string.repeat_task));


            this.layoutSound.setImageDrawable(R.drawable.ic_audio);


            this.layoutSound.setTitle(getRoot().getResources().getString(R.string.reminder_sound));


            this.layoutStartTime.setImageDrawable(R.drawable.ic_time);


            this.layoutStartTime.setTitle(getRoot().getResources().getString(R.string.start_time));

        }

        // Row values are pushed only after a task change or a full invalidation. With a null task,
        // they show the results computed from the defaults above.
        if ((dirtyFlags & 640L) != 0) {


            this.layoutAlarm.setValue(layoutAlarmValue);


            this.layoutDueDate.setValue(layoutDueDateValue);


            this.layoutEndTime.setValue(layoutEndTimeValue);


            this.layoutRepeatTask.setValue(layoutRepeatTaskValue);


            this.layoutSound.setValue(layoutSoundValue);


            this.layoutStartTime.setValue(layoutStartTimeValue);

        }


        // 768 is bits 8 and 9, so the adapter is handed to the list when it changes or on a full
        // invalidation. A null adapter is passed along as it is.
        if ((dirtyFlags & 768L) != 0) {


            DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvSubtaskList, subTaskListAdapter);

        }


        // The children run last, so the icons, titles and values set above reach their views in
        // this same pass.
        executeBindingsOn(layoutAddSubtask);

        executeBindingsOn(layoutDueDate);

        executeBindingsOn(layoutStartTime);

        executeBindingsOn(layoutEndTime);

        executeBindingsOn(layoutRepeatTask);

        executeBindingsOn(layoutSound);

        executeBindingsOn(layoutAlarm);

    }

    /* flag mapping
        flag 0 (0x1L): layoutSound
        flag 1 (0x2L): layoutDueDate
        flag 2 (0x4L): layoutStartTime
        flag 3 (0x8L): layoutEndTime
        flag 4 (0x10L): layoutRepeatTask
        flag 5 (0x20L): layoutAddSubtask
        flag 6 (0x40L): layoutAlarm
        flag 7 (0x80L): item
        flag 8 (0x100L): subTaskListAdapter
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): itemReminderSound false
        flag 11 (0x800L): itemReminderSound true
        flag 12 (0x1000L): layoutEndTimeValueNoItemEndTimestampDEFAULT_END_DATE false
        flag 13 (0x2000L): layoutEndTimeValueNoItemEndTimestampDEFAULT_END_DATE true
        flag 14 (0x4000L): layoutAlarmValueItemAlarmSoundIsEmpty false
        flag 15 (0x8000L): layoutAlarmValueItemAlarmSoundIsEmpty true
        flag 16 (0x10000L): layoutStartTimeValueNo false
        flag 17 (0x20000L): layoutStartTimeValueNo true
    flag mapping end*/
}
