package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.Task;

/**
 * Rewrites all twelve columns of the row matched by taskId. A constraint conflict aborts the
 * statement.
 */
public final class TaskUpdateAdapter extends q0.h_2 {
    @Override
    public final String c() {
        return "UPDATE OR ABORT `Task` SET `taskId` = ?,`taskCategoryId` = ?,`title` = ?,`startTimestamp` = ?,`endTimestamp` = ?,`repeatTask` = ?,`repeatTaskSpecificDay` = ?,`hasSubTask` = ?,`reminderSound` = ?,`alarmSound` = ?,`completed` = ?,`star` = ? WHERE `taskId` = ?";
    }

    @Override
    public final void e(u0.f_2 statement, Object entity) {
        Task task = (Task) entity;
        // Bind order follows the SET list in c(). Booleans become 1 or 0.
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
        // Index 13 is the WHERE key. It repeats index 1, so taskId itself never changes through
        // this statement.
        statement.i(13, task.getTaskId());
    }

    public TaskUpdateAdapter(q0.s_2 database, int variant) {
        super(database, variant);
    }
}
