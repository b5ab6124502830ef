/*
 * Tells Room how to update an existing TaskCategory row, rewriting all four columns of the row
 * whose categoryId matches the entity's.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


public final class TaskCategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public TaskCategoryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its changes instead of
        // replacing another row.
        return "UPDATE OR ABORT `TaskCategory` SET `categoryId` = ?,`categoryName` = ?,`orderPos` = ?,`created` = ? WHERE `categoryId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        TaskCategory taskCategory = (TaskCategory) entity;
        supportSQLiteStatement.bindLong(1, taskCategory.getCategoryId());
        if (taskCategory.getCategoryName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, taskCategory.getCategoryName());
        }
        supportSQLiteStatement.bindLong(3, taskCategory.getOrderPos());
        supportSQLiteStatement.bindLong(4, taskCategory.getCreated());
        // The fifth placeholder is the WHERE key, so the same id is bound twice: at 1 as the new
        // value and at 5 to find the row.
        supportSQLiteStatement.bindLong(5, taskCategory.getCategoryId());
    }
}
