/*
 * Tells Room how to insert or replace a SubTask row, binding its four fields in column order.
 */
package app.task.dao;

import androidx.room.EntityInsertionAdapter;

import com.welralix.planner.diary.journal.task.domain.model.SubTask;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


public final class SubTaskInsertAdapter extends EntityInsertionAdapter {

    public SubTaskInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the id; OR REPLACE overwrites
        // a row whose key already exists.
        return "INSERT OR REPLACE INTO `SubTask` (`subTaskId`,`taskId`,`title`,`completed`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        SubTask subTask = (SubTask) entity;
        supportSQLiteStatement.bindLong(1, subTask.getSubTaskId());
        supportSQLiteStatement.bindLong(2, subTask.getTaskId());
        // A null title is bound as SQL NULL.
        if (subTask.getTitle() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, subTask.getTitle());
        }
        // completed is stored as 1 or 0.
        supportSQLiteStatement.bindLong(4, subTask.getCompleted() ? 1L : 0L);
    }
}
