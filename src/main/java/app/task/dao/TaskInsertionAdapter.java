package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.Task;

/**
 * Binds a Task to an INSERT OR REPLACE. A clash on a unique column replaces the stored row instead
 * of failing.
 */
public final class TaskInsertionAdapter extends q0.h_2 {
    @Override
    public final String c() {
        // nullif(?, 0) turns a taskId of 0 into NULL: 0 binds NULL, while 7 binds 7.
        return "INSERT OR REPLACE INTO `Task` (`taskId`,`taskCategoryId`,`title`,`startTimestamp`,`endTimestamp`,`repeatTask`,`repeatTaskSpecificDay`,`hasSubTask`,`reminderSound`,`alarmSound`,`completed`,`star`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(u0.f_2 statement, Object entity) {
        Task task = (Task) entity;
        // Indexes 1 to 12 must follow the column order in c(). Booleans are stored as 1 or 0.
        statement.i(1, task.getTaskId());
        statement.i(2, task.getTaskCategoryId());
        if (task.getTitle() == null) {
            statement.P(3);
        } else {
            statement.b(3, task.getTitle());
        }
        statement.i(4, task.getStartTimestamp());
        statement.i(5, task.getEndTimestamp());
        statement.i(6, task.getRepeatTask());
        statement.i(7, task.getRepeatTaskSpecificDay());
        statement.i(8, (long) (task.getHasSubTask() ? 1 : 0));
        statement.i(9, (long) (task.getReminderSound() ? 1 : 0));
        if (task.getAlarmSound() == null) {
            statement.P(10);
        } else {
            statement.b(10, task.getAlarmSound());
        }
        statement.i(11, (long) (task.getCompleted() ? 1 : 0));
        statement.i(12, (long) (task.getStar() ? 1 : 0));
    }

    public TaskInsertionAdapter(q0.s_2 database, int variant) {
        super(database, variant);
    }
}
