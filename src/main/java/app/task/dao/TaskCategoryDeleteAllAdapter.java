/*
 * Supplies the shared statement that empties the taskCategory table, used by
 * TaskCategoryDaoImpl.deleteAll.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TaskCategoryDeleteAllAdapter extends SharedSQLiteStatement {

    public TaskCategoryDeleteAllAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM taskCategory";
    }
}
