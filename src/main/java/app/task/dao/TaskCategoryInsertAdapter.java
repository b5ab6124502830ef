package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import q0.h_2;

public final class TaskCategoryInsertAdapter extends h_2 {

    public TaskCategoryInsertAdapter(RoomDatabase database, int mode) {
        super(database, mode);
    }

    @Override
    public String c() {
        // An id of 0 is bound as NULL through nullif, so the database assigns a new key. A nonzero
        // id that already exists replaces that row, overwriting every column.
        return "INSERT OR REPLACE INTO `TaskCategory` (`categoryId`,`categoryName`,`orderPos`,`created`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void e(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        TaskCategory taskCategory = (TaskCategory) entity;
        supportSQLiteStatement.bindLong(1, taskCategory.getCategoryId());
        // A null name is stored as SQL NULL.
        if (taskCategory.getCategoryName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, taskCategory.getCategoryName());
        }
        supportSQLiteStatement.bindLong(3, taskCategory.getOrderPos());
        supportSQLiteStatement.bindLong(4, taskCategory.getCreated());
    }
}
