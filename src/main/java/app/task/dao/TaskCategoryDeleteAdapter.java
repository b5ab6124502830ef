/*
 * Deletes a TaskCategory row by binding only the entity's categoryId to the single placeholder;
 * all other fields of the entity are ignored.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


public final class TaskCategoryDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public TaskCategoryDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // An id with no matching row deletes nothing, without error.
        return "DELETE FROM `TaskCategory` WHERE `categoryId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        supportSQLiteStatement.bindLong(1, ((TaskCategory) entity).getCategoryId());
    }
}
