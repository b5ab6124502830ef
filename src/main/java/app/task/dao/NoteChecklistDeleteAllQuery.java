/*
 * Holds the SQL of the shared statement that removes every noteChecklist row;
 * NoteChecklistDaoImpl.deleteAll acquires and releases it around each run.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NoteChecklistDeleteAllQuery extends SharedSQLiteStatement {
    public NoteChecklistDeleteAllQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM noteChecklist";
        return _query;
    }
}
