/*
 * Holds the SQL of the shared statement that deletes every noteText row; NoteTextDaoImpl.deleteAll
 * acquires, runs and releases it.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NoteTextDeleteAllQuery extends SharedSQLiteStatement {
    public NoteTextDeleteAllQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM noteText";
        return _query;
    }
}
