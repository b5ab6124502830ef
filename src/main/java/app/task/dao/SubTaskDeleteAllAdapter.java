/*
 * Supplies the shared statement that removes every row of the subTask table, used by
 * SubTaskDaoImpl.deleteAll.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SubTaskDeleteAllAdapter extends SharedSQLiteStatement {

    public SubTaskDeleteAllAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM subTask";
    }
}
