/*
 * Turns every row of a prepared task query into a Task list, for TaskDaoImpl.getAllStarTasks.
 * CoroutinesRoom.createFlow calls call() again whenever the task table is invalidated, so one
 * bound statement is reused for each emission. The statement therefore lives as long as this
 * object and is handed back to Room's pool in finalize(), not after a read.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.welralix.planner.diary.journal.task.domain.model.Task;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StarredTasksCallable implements Callable {
    /**
     * Gives call() the database for its transaction and cursor.
     */
    public final TaskDaoImpl dao;
    /**
     * Reused on every call(), so it must not be released while the flow can still run it again.
     */
    public final RoomSQLiteQuery statement;

    public StarredTasksCallable(TaskDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        ArrayList list;
        try {
            // The cursor closes in the inner finally and endTransaction() runs in the outer one, so
            // both happen even if a row fails to convert.
            Cursor cursor = DBUtil.query(database, this.statement, false, null);
            try {
                // Each index is found by column name once per call; getColumnIndexOrThrow throws
                // if the result lacks a column, before any Task is built.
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
                // Capacity is the row count; no rows yields an empty list, not null.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(taskIdIndex);
                    long categoryId = cursor.getLong(taskCategoryIdIndex);
                    // Only title and alarmSound are checked for SQL NULL; either one that is NULL
                    // is passed to Task as null.
                    boolean titleIsNull = cursor.isNull(titleIndex);
                    String alarmSound = null;
                    String title = titleIsNull ? null : cursor.getString(titleIndex);
                    long startTimestamp = cursor.getLong(startTimestampIndex);
                    long endTimestamp = cursor.getLong(endTimestampIndex);
                    int repeatTask = cursor.getInt(repeatTaskIndex);
                    int repeatTaskSpecificDay = cursor.getInt(repeatTaskSpecificDayIndex);
                    // Flags stored as integers map to booleans by != 0, for example 1 becomes true
                    // and 0 becomes false.
                    boolean hasSubTask = cursor.getInt(hasSubTaskIndex) != 0;
                    boolean reminderSound = cursor.getInt(reminderSoundIndex) != 0;
                    if (!cursor.isNull(alarmSoundIndex)) {
                        alarmSound = cursor.getString(alarmSoundIndex);
                    }
                    boolean completed = cursor.getInt(completedIndex) != 0;
                    int starValue = cursor.getInt(starIndex);
                    // The argument order must match Task's constructor; star is turned into a
                    // boolean here, so a stored 1 gives true.
                    list.add(new Task(id, categoryId, title, startTimestamp, endTimestamp, repeatTask, repeatTaskSpecificDay, hasSubTask, reminderSound, alarmSound, completed, starValue != 0));
                }
                // Only reached when every row converted without an exception.
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
        return list;
    }

    @Override
    public final void finalize() {
        // Hands the query back to Room's pool when this callable is garbage collected, after the
        // flow can no longer use it.
        statement.release();
    }
}
