/*
 * Supplies the SQL for a reusable statement that removes every row of noteChecklistItem;
 * NoteChecklistItemDaoImpl.deleteAll acquires, executes and releases it.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllChecklistItemsQuery extends SharedSQLiteStatement {
    public DeleteAllChecklistItemsQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM noteChecklistItem";
        return _query;
    }
}
