/*
 * Runs the task query it was built with against the DAO's database and maps each row into a Task.
 * The query object is kept for the callable's lifetime, so call() can run again, and it is
 * released only in finalize().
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

public final class AllTasksCallable implements Callable<List<Task>> {
    public final RoomSQLiteQuery query;
    public final TaskDaoImpl taskDao;


    public AllTasksCallable(TaskDaoImpl taskDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.taskDao = taskDaoImpl;

        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<Task> call() throws Exception {
        // The read runs inside a transaction so every row comes from one database state;
        // endTransaction in the outer finally rolls it back if anything throws before
        // setTransactionSuccessful.
        this.taskDao.database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.taskDao.database, this.query, false);
            try {
                // Column positions are resolved once per call by name; getColumnIndexOrThrow
                // throws if the result lacks any of these twelve columns.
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
                // Sized to the row count; an empty result gives an empty list, never null.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Boolean fields are stored as integers and any nonzero value reads as true,
                    // so 1 gives true and 0 gives false; title and alarmSound keep NULL as null.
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
                this.taskDao.database.setTransactionSuccessful();
                return list;
            } finally {
                // Closed before endTransaction runs, because this finally is nested inside the
                // transaction's.
                cursor.close();
            }
        } finally {
            this.taskDao.database.endTransaction();
        }
    }
}
