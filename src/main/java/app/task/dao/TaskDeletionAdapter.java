/*
 * Deletes one stored Task, matched by taskId alone, for TaskDaoImpl.deleteTask.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.task.domain.model.Task;

public final class TaskDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `Task` WHERE `taskId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Only the id is bound, so the other fields of the passed Task need not match the stored
        // row; an id with no row deletes nothing.
        statement.bindLong(1, ((Task) entity).getTaskId());
    }

    public TaskDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
