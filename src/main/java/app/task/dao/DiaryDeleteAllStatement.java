/*
 * Supplies the SQL that removes every diary row as a shared statement, which
 * DiaryDaoImpl.deleteAll acquires and releases around each run.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DiaryDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM diary";
    }

    public DiaryDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
