/*
 * Holds the single shared statement that empties the task table; TaskDaoImpl.deleteAll acquires
 * and releases it around each run.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllTasksStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM task";
    }

    public DeleteAllTasksStatement(RoomDatabase database) {
        super(database);
    }
}
