/*
 * Builds and fills the insert statement TaskDaoImpl uses to add one Task or a whole list.
 */
package app.task.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.task.domain.model.Task;

public final class TaskInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes a Task whose taskId already exists overwrite that row instead of
        // failing. nullif(?, 0) turns a bound taskId of 0 into NULL: getTaskId() returning 7 binds
        // 7, while 0 binds NULL, so that row is stored without the id 0.
        return "INSERT OR REPLACE INTO `Task` (`taskId`,`taskCategoryId`,`title`,`startTimestamp`,`endTimestamp`,`repeatTask`,`repeatTaskSpecificDay`,`hasSubTask`,`reminderSound`,`alarmSound`,`completed`,`star`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Indexes must follow the column list above, one per column in the same order.
        Task task = (Task) entity;
        // Indexes 1 to 12 must follow the column order in createQuery(). Booleans are stored as 1
        // or 0.
        statement.bindLong(1, task.getTaskId());
        statement.bindLong(2, task.getTaskCategoryId());
        if (task.getTitle() == null) {
            // A null title is bound as SQL NULL, which the read callables turn back into null.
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
        // alarmSound is optional in the same way: null binds SQL NULL, anything else binds the
        // string.
        if (task.getAlarmSound() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, task.getAlarmSound());
        }
        statement.bindLong(11, (long) (task.getCompleted() ? 1 : 0));
        statement.bindLong(12, (long) (task.getStar() ? 1 : 0));
    }

    public TaskInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
