/*
 * Writes every column of a Task over the stored row with the same taskId, for
 * TaskDaoImpl.updateTask.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.task.domain.model.Task;

public final class TaskUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its change; the error
        // reaches updateTask, whose transaction then ends without being marked successful.
        return "UPDATE OR ABORT `Task` SET `taskId` = ?,`taskCategoryId` = ?,`title` = ?,`startTimestamp` = ?,`endTimestamp` = ?,`repeatTask` = ?,`repeatTaskSpecificDay` = ?,`hasSubTask` = ?,`reminderSound` = ?,`alarmSound` = ?,`completed` = ?,`star` = ? WHERE `taskId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Task task = (Task) entity;
        // Bind order follows the SET list in createQuery(). Booleans become 1 or 0.
        statement.bindLong(1, task.getTaskId());
        statement.bindLong(2, task.getTaskCategoryId());
        // A null title is written as SQL NULL, clearing any stored title.
        if (task.getTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, task.getTitle());
        }
        statement.bindLong(4, task.getStartTimestamp());
        statement.bindLong(5, task.getEndTimestamp());
        statement.bindLong(6, task.getRepeatTask());
        statement.bindLong(7, task.getRepeatTaskSpecificDay());
        statement.bindLong(8, (long) (task.getHasSubTask() ? 1 : 0));
        statement.bindLong(9, (long) (task.getReminderSound() ? 1 : 0));
        // alarmSound follows the same rule: null binds SQL NULL, otherwise the string.
        if (task.getAlarmSound() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, task.getAlarmSound());
        }
        statement.bindLong(11, (long) (task.getCompleted() ? 1 : 0));
        statement.bindLong(12, (long) (task.getStar() ? 1 : 0));
        // The 13th parameter is the WHERE key; it equals parameter 1, so the row keeps its id, and
        // a Task whose id is not stored updates no row.
        statement.bindLong(13, task.getTaskId());
    }

    public TaskUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
