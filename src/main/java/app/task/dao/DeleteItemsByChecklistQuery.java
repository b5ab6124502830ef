/*
 * Supplies the SQL for a reusable statement that deletes the noteChecklistItem rows of one
 * checklist; the caller binds the checklistId to parameter 1 before executing it.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteItemsByChecklistQuery extends SharedSQLiteStatement {
    public DeleteItemsByChecklistQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM noteChecklistItem WHERE checklistId= ?";
        return _query;
    }
}
