/*
 * Fills the task-creation layout from the current `Task` and subtask adapter. It resolves 17 view
 * slots and links seven included row bindings to itself. Changes are tracked as bits in
 * `dirtyFlags`: `setTask` ORs in `0x80`, `setViewModel` ORs in `0x100`, and `T()` resets the mask
 * to `0x200`. `O()` snapshots and clears the mask, derives display strings from the task when
 * `0x80` or `0x200` is set, and applies static icons and titles only on `0x200`. It rebinds the
 * subtask list on `0x100` or `0x200`. `R()`, `T()` and `Y()` visit the seven children in one fixed
 * order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.welralix.planner.diary.journal.MyApplication;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;
import com.welralix.planner.diary.journal.task.domain.model.Task;
import com.welralix.planner.diary.journal.task.domain.utils.RepeatTaskType;
import com.welralix.planner.diary.journal.task.presentation.create_task.SubTaskAdapter;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class CreateTaskFragmentBinding extends CreateTaskBinding {
    /**
     * Describes a 17-slot layout. Slot 1 includes seven layouts at indices 4 to 10: one
     * `item_settings_todo` followed by six `item_create_task_option`.
     */
    public static final ViewDataBinding.c_2 includedLayouts;
    /**
     * Maps plain view ids to the slot indices 3 and 11 to 16 used by the private constructor.
     */
    public static final SparseIntArray viewIdMap;

    // Pending change bits: 0x80 task, 0x100 adapter, 0x200 everything.
    public long dirtyFlags;

    static {
        ViewDataBinding.c_2 layouts = new ViewDataBinding.c_2(17);
        includedLayouts = layouts;
        // Index 4 becomes `headerRow`, and indices 5 to 10 become the six option rows in the order
        // picked by the private constructor.
        layouts.a(1, new int[]{4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.item_settings_todo, R.layout.item_create_task_option, R.layout.item_create_task_option, R.layout.item_create_task_option, R.layout.item_create_task_option, R.layout.item_create_task_option, R.layout.item_create_task_option}, new String[]{"item_settings_todo", "item_create_task_option", "item_create_task_option", "item_create_task_option", "item_create_task_option", "item_create_task_option", "item_create_task_option"});
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.space_, 3);
        ids.put(R.id.banner_ads, 11);
        ids.put(R.id.appBarLayout, 12);
        ids.put(R.id.toolbar, 13);
        ids.put(R.id.btn_save, 14);
        ids.put(R.id.spinner_, 15);
        ids.put(R.id.et_task_title, 16);
    }

    public CreateTaskFragmentBinding(androidx.databinding.c_2 bindingComponent, View view) {
        // The `Object[]` handed on is indexed by the slot numbers registered in the static block,
        // so every cast in the private constructor depends on those tables.
        this(bindingComponent, view, ViewDataBinding.V(bindingComponent, view, 17, includedLayouts, viewIdMap));
    }

    private CreateTaskFragmentBinding(androidx.databinding.c_2 bindingComponent, View view, Object[] views) {
        // The option slots are not in field order: reminder is 10, start date 5, end date 7,
        // repeat 8, sound 9 and alarm 6. Changing one index moves that field onto a different
        // included layout.
        super(bindingComponent, view, (MaterialButton) views[14], (PowerSpinnerView) views[15], (TextInputEditText) views[16], (View) views[3], (SwitchItemBinding2) views[4], (CreateTaskOptionBinding) views[10], (CreateTaskOptionBinding) views[5], (CreateTaskOptionBinding) views[7], (CreateTaskOptionBinding) views[8], (CreateTaskOptionBinding) views[9], (CreateTaskOptionBinding) views[6], (RecyclerView) views[2], (Toolbar) views[13]);
        AppBarLayout appBarLayout = (AppBarLayout) views[12];
        PhShimmerBannerAdView bannerAdView = (PhShimmerBannerAdView) views[11];
        // This `-1` is replaced by `0x200` when `T()` runs at the end of this constructor.
        this.dirtyFlags = -1L;
        // Each included row binding gets this binding stored in its `m` field. The null checks
        // skip any slot that produced no binding.
        ViewDataBinding header = this.headerRow;
        if (header != null) {
            header.m = this;
        }
        ViewDataBinding reminder = this.reminderOption;
        if (reminder != null) {
            reminder.m = this;
        }
        ViewDataBinding startDate = this.startDateOption;
        if (startDate != null) {
            startDate.m = this;
        }
        ViewDataBinding endDate = this.endDateOption;
        if (endDate != null) {
            endDate.m = this;
        }
        ViewDataBinding repeat = this.repeatOption;
        if (repeat != null) {
            repeat.m = this;
        }
        ViewDataBinding sound = this.soundOption;
        if (sound != null) {
            sound.m = this;
        }
        ViewDataBinding alarm = this.alarmOption;
        if (alarm != null) {
            alarm.m = this;
        }
        ((ConstraintLayout) views[0]).setTag((Object) null);
        ((ConstraintLayout) views[1]).setTag((Object) null);
        this.subtaskList.setTag((Object) null);
        Z(view);
        // Runs after `super()` has set the seven child fields, which `T()` dereferences. It leaves
        // `0x200` pending so the first `O()` applies every static title and icon.
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void O() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Task task = this.task;
        SubTaskAdapter subTaskAdapter = this.viewModel;
        // `0x280` is the task bit `0x80` plus the full-refresh bit `0x200`. Either one recomputes
        // every task-derived string.
        long taskDirty = dirty & 0x280L;
        long startTimestamp;
        String repeatText;
        String startDateText;
        String reminderSoundText;
        String alarmSoundText;
        int startEmptyText;
        long endTimestamp;
        int endEmptyText;
        if (taskDirty != 0L) {
            boolean reminderSound;
            int repeatTask;
            String alarmSound;
            // With a null task, both timestamps become 0 rather than -1. For example, start 0 is
            // formatted as a real date and time, because only -1 counts as empty below.
            if (task != null) {
                endTimestamp = task.getEndTimestamp();
                repeatTask = task.getRepeatTask();
                startTimestamp = task.getStartTimestamp();
                alarmSound = task.getAlarmSound();
                reminderSound = task.getReminderSound();
            } else {
                startTimestamp = 0L;
                endTimestamp = 0L;
                alarmSound = null;
                reminderSound = false;
                repeatTask = 0;
            }
            if (taskDirty != 0L) {
                dirty |= reminderSound ? 2048L : 1024L;
            }
            // An end timestamp of -1 means no end time. `endEmptyText` of 1 later replaces the
            // formatted time with string 2132017596.
            if (endTimestamp == -1L) {
                endEmptyText = 1;
            } else {
                endEmptyText = 0;
            }
            // Compares `repeatTask` against the value of three `RepeatTaskType` singletons in
            // turn. Any other number falls through to string 2132017596 read via
            // `MyApplication.Companion`.
            RepeatTaskType noRepeat = RepeatTaskType.NoRepeat.INSTANCE;
            if (repeatTask == noRepeat.value) {
                repeatText = noRepeat.label;
            } else {
                RepeatTaskType dailyRepeat = RepeatTaskType.DailyRepeat.INSTANCE;
                if (repeatTask == dailyRepeat.value) {
                    repeatText = dailyRepeat.label;
                } else {
                    RepeatTaskType weeklyRepeat = RepeatTaskType.WeeklyRepeat.INSTANCE;
                    if (repeatTask == weeklyRepeat.value) {
                        repeatText = weeklyRepeat.label;
                    } else {
                        MyApplication application = MyApplication.instance;
                        repeatText = MyApplication.Companion.getString(2132017596);
                    }
                }
            }
            // The start date is formatted with no empty check. The -1 check below only affects the
            // time text shown on `alarmOption`.
            startDateText = DateTimeUtils.convertLongToTime("yyyy/MM/dd", startTimestamp);
            if (startTimestamp == -1L) {
                startEmptyText = 1;
            } else {
                startEmptyText = 0;
            }
            int alarmEmpty;
            // Calling `"".equals` on the literal accepts a null `alarmSound`. Null and any
            // non-empty name both give `alarmEmpty` 0; only an empty string gives 1.
            if ("".equals(alarmSound)) {
                alarmEmpty = 1;
            } else {
                alarmEmpty = 0;
            }
            // Picks one of two string resources by the reminder flag. The false branch uses the
            // same resource id as the empty-timestamp fallbacks.
            reminderSoundText = reminderSound ? this.g.getResources().getString(2132017899) : this.g.getResources().getString(2132017596);
            // Stores the branch taken as `0x2000` for empty or `0x1000` for set. For example, end
            // -1 sets `0x2000`, so `endTimeValue` below stays null and no time is formatted.
            if ((dirty & 0x280L) != 0L) {
                if (endEmptyText != 0) {
                    dirty |= 0x2000L;
                } else {
                    dirty |= 0x1000L;
                }
            }
            // Same scheme for the start timestamp, using `0x20000` for empty and `0x10000` for
            // set.
            if ((dirty & 0x280L) != 0L) {
                if (startEmptyText != 0) {
                    dirty |= 0x20000L;
                } else {
                    dirty |= 0x10000L;
                }
            }
            if ((dirty & 0x280L) != 0L) {
                dirty |= alarmEmpty != 0 ? 32768L : 16384L;
            }
            // `alarmEmpty` of 1 selects string 2132017382. A null or named sound selects
            // 2132017899.
            alarmSoundText = alarmEmpty != 0 ? this.g.getResources().getString(2132017382) : this.g.getResources().getString(2132017899);
        } else {
            reminderSoundText = null;
            repeatText = null;
            startDateText = null;
            alarmSoundText = null;
            startTimestamp = 0L;
            endEmptyText = 0;
            endTimestamp = 0L;
            startEmptyText = 0;
        }
        // `0x300` is the adapter bit `0x100` plus the full-refresh bit `0x200`.
        long adapterDirty = dirty & 0x300L;
        // The `hh:mm aaa` formatting runs only when the branch bits above marked the timestamp as
        // set.
        String endTimeValue = (dirty & 0x1000L) != 0L ? DateTimeUtils.convertLongToTime("hh:mm aaa", endTimestamp) : null;
        String startTimeValue = (0x10000L & dirty) != 0L ? DateTimeUtils.convertLongToTime("hh:mm aaa", startTimestamp) : null;
        long taskFlags = 0x280L & dirty;
        String startTimeText;
        String endTimeText;
        if (taskFlags != 0L) {
            // Empty timestamps show the shared 2132017596 string instead of a time. Otherwise the
            // formatted value computed above is used.
            endTimeText = endEmptyText != 0 ? this.g.getResources().getString(2132017596) : endTimeValue;
            startTimeText = startEmptyText != 0 ? this.g.getResources().getString(2132017596) : startTimeValue;
        } else {
            endTimeText = null;
            startTimeText = null;
        }
        // Icons and titles depend on neither task nor adapter, so they are applied only on the
        // full-refresh bit that `T()` sets.
        if ((dirty & 0x200L) != 0L) {
            this.headerRow.setIconRes(2131231061);
            this.headerRow.setTitle(this.g.getResources().getString(2132017184));
            this.reminderOption.setIconRes(2131231062);
            this.reminderOption.setTitle(this.g.getResources().getString(2132017239));
            this.startDateOption.setIconRes(2131231073);
            this.startDateOption.setTitle(this.g.getResources().getString(2132017394));
            this.endDateOption.setIconRes(2131231160);
            this.endDateOption.setTitle(this.g.getResources().getString(2132017397));
            this.repeatOption.setIconRes(2131231147);
            this.repeatOption.setTitle(this.g.getResources().getString(2132017719));
            this.soundOption.setIconRes(2131231070);
            this.soundOption.setTitle(this.g.getResources().getString(2132017717));
            this.alarmOption.setIconRes(2131231160);
            this.alarmOption.setTitle(this.g.getResources().getString(2132017774));
        }
        if (taskFlags != 0L) {
            // Each row takes one specific derived value: reminder gets the alarm-sound text, sound
            // gets the reminder-sound text, and alarm gets the start time. Editing one line
            // changes only that row.
            this.reminderOption.setSubtitle(alarmSoundText);
            this.startDateOption.setSubtitle(startDateText);
            this.endDateOption.setSubtitle(endTimeText);
            this.repeatOption.setSubtitle(repeatText);
            this.soundOption.setSubtitle(reminderSoundText);
            this.alarmOption.setSubtitle(startTimeText);
        }
        if (adapterDirty != 0L) {
            // This also runs on the full-refresh pass, when `viewModel` is still null if
            // `setViewModel` has not been called yet.
            BindingAdapters.bindSubTasks(this.subtaskList, subTaskAdapter);
        }
        // `P()` is called on all seven children on every pass regardless of the flags, in the same
        // order that `R()` and `T()` use.
        this.headerRow.P();
        this.startDateOption.P();
        this.alarmOption.P();
        this.endDateOption.P();
        this.repeatOption.P();
        this.soundOption.P();
        this.reminderOption.P();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerRow.R() || this.startDateOption.R() || this.alarmOption.R() || this.endDateOption.R() || this.repeatOption.R() || this.soundOption.R() || this.reminderOption.R();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.headerRow.T();
        this.startDateOption.T();
        this.alarmOption.T();
        this.endDateOption.T();
        this.repeatOption.T();
        this.soundOption.T();
        this.reminderOption.T();
        W();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void Y(androidx.lifecycle.A_2 owner) {
        super.Y(owner);
        this.headerRow.Y(owner);
        this.startDateOption.Y(owner);
        this.alarmOption.Y(owner);
        this.endDateOption.Y(owner);
        this.repeatOption.Y(owner);
        this.soundOption.Y(owner);
        this.reminderOption.Y(owner);
    }

    @Override // app.ui.binding.CreateTaskBinding
    public final void setTask(Task task) {
        this.task = task;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        x();
        W();
    }

    @Override // app.ui.binding.CreateTaskBinding
    public final void setViewModel(SubTaskAdapter subTaskAdapter) {
        this.viewModel = subTaskAdapter;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        x();
        W();
    }
}
