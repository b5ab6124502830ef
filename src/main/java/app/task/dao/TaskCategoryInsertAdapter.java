/*
 * Tells Room how to insert or replace a TaskCategory row, binding its four fields in the column
 * order of the statement.
 */
package app.task.dao;

import androidx.room.EntityInsertionAdapter;

import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


public final class TaskCategoryInsertAdapter extends EntityInsertionAdapter {

    public TaskCategoryInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif maps an id of 0 to NULL so the database assigns one; OR REPLACE overwrites a row
        // that already has the same key.
        return "INSERT OR REPLACE INTO `TaskCategory` (`categoryId`,`categoryName`,`orderPos`,`created`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        TaskCategory taskCategory = (TaskCategory) entity;
        supportSQLiteStatement.bindLong(1, taskCategory.getCategoryId());
        // A null name is bound as SQL NULL.
        if (taskCategory.getCategoryName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, taskCategory.getCategoryName());
        }
        supportSQLiteStatement.bindLong(3, taskCategory.getOrderPos());
        supportSQLiteStatement.bindLong(4, taskCategory.getCreated());
    }
}
