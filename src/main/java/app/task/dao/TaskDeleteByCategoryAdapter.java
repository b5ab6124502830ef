/*
 * Supplies the shared statement that deletes every task whose taskCategoryId is bound at index 1,
 * used by DeleteCategoryByIdCallable.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TaskDeleteByCategoryAdapter extends SharedSQLiteStatement {

    public TaskDeleteByCategoryAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM task WHERE taskCategoryId = ?";
    }
}
