/*
 * Backs the per-category task flow of TaskCategoryDaoImpl: each run opens a transaction on the
 * DAO's database, reads the bound query through a cursor, maps every row to a Task and commits
 * before returning the list. Because Room reruns it on each change to the task table, the query
 * stays bound in this object and is released only in finalize().
 */
package app.task.dao;

import android.database.Cursor;

import com.welralix.planner.diary.journal.task.domain.model.Task;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every task whose taskCategoryId matches the id bound in getTasksFromSelectedCategory. An id with
 * no tasks yields an empty list, not null.
 */
public final class TasksByCategoryCallable implements Callable<List<Task>> {
    /**
     * Already bound with the category id; call() only reads it, so every rerun sees the same id.
     */
    public final RoomSQLiteQuery query;
    public final TaskCategoryDaoImpl categoryDao;


    public TasksByCategoryCallable(TaskCategoryDaoImpl taskCategoryDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.categoryDao = taskCategoryDaoImpl;

        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<Task> call() throws Exception {
        // The transaction gives one consistent snapshot for the whole read; if mapping any row
        // throws, endTransaction rolls it back.
        this.categoryDao.database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.categoryDao.database, this.query, false);
            try {
                // Indexes are resolved by column name on each run, so a result missing any of the
                // twelve columns throws before any row is read.
                int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
                int taskCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskCategoryId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int startTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTimestamp");
                int endTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTimestamp");
                int repeatTaskIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeatTask");
                int repeatTaskSpecificDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeatTaskSpecificDay");
                int hasSubTaskIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasSubTask");
                int reminderSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderSound");
                int alarmSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmSound");
                int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                int starIndex = CursorUtil.getColumnIndexOrThrow(cursor, "star");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Integer flags become booleans by comparing with 0, so a stored 1 is true and
                    // 0 is false; title and alarmSound keep NULL as null, while the timestamps and
                    // repeat fields are read as plain numbers.
                    list.add(new Task(
                            cursor.getLong(taskIdIndex),
                            cursor.getLong(taskCategoryIdIndex),
                            cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                            cursor.getLong(startTimestampIndex),
                            cursor.getLong(endTimestampIndex),
                            cursor.getInt(repeatTaskIndex),
                            cursor.getInt(repeatTaskSpecificDayIndex),
                            cursor.getInt(hasSubTaskIndex) != 0,
                            cursor.getInt(reminderSoundIndex) != 0,
                            cursor.isNull(alarmSoundIndex) ? null : cursor.getString(alarmSoundIndex),
                            cursor.getInt(completedIndex) != 0,
                            cursor.getInt(starIndex) != 0));
                }
                this.categoryDao.database.setTransactionSuccessful();
                return list;
            } finally {
                // Closed in the inner finally, so the cursor is freed before the transaction ends,
                // on success or failure.
                cursor.close();
            }
        } finally {
            this.categoryDao.database.endTransaction();
        }
    }
}
