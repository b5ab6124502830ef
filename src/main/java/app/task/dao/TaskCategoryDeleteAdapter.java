package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import q0.h_2;

public final class TaskCategoryDeleteAdapter extends h_2 {

    public TaskCategoryDeleteAdapter(RoomDatabase database, int mode) {
        super(database, mode);
    }

    @Override
    public String c() {
        // Only the id is bound, and the other fields of the passed category are ignored. For
        // example, a category with id 3 removes the row whose categoryId is 3.
        return "DELETE FROM `TaskCategory` WHERE `categoryId` = ?";
    }

    @Override
    public void e(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        supportSQLiteStatement.bindLong(1, ((TaskCategory) entity).getCategoryId());
    }
}
