package app.task.dao;

import android.database.Cursor;

import com.welralix.planner.diary.journal.task.domain.model.Task;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Turns every row of the given statement into a Task. Here it is used with the star = 1 query, and
 * only the SQL decides which rows appear.
 */
public final class StarredTasksCallable implements Callable {
    public final TaskDaoImpl dao;
    public final q0.u_2 statement;

    public StarredTasksCallable(TaskDaoImpl dao, q0.u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        q0.s_2 database = this.dao.database;
        database.c();
        ArrayList list;
        try {
            // The cursor closes in the inner finally and j() runs in the outer one, so both happen
            // even if a row fails to convert.
            Cursor cursor = s0.b_2.b(database, this.statement, false);
            try {
                // Indexes are looked up by column name, so column order in SELECT * does not
                // matter.
                int taskIdIndex = s0.a_2.b(cursor, "taskId");
                int taskCategoryIdIndex = s0.a_2.b(cursor, "taskCategoryId");
                int titleIndex = s0.a_2.b(cursor, "title");
                int startTimestampIndex = s0.a_2.b(cursor, "startTimestamp");
                int endTimestampIndex = s0.a_2.b(cursor, "endTimestamp");
                int repeatTaskIndex = s0.a_2.b(cursor, "repeatTask");
                int repeatTaskSpecificDayIndex = s0.a_2.b(cursor, "repeatTaskSpecificDay");
                int hasSubTaskIndex = s0.a_2.b(cursor, "hasSubTask");
                int reminderSoundIndex = s0.a_2.b(cursor, "reminderSound");
                int alarmSoundIndex = s0.a_2.b(cursor, "alarmSound");
                int completedIndex = s0.a_2.b(cursor, "completed");
                int starIndex = s0.a_2.b(cursor, "star");
                // getCount() only sizes the list. An empty result gives an empty list, never null.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(taskIdIndex);
                    long categoryId = cursor.getLong(taskCategoryIdIndex);
                    boolean titleIsNull = cursor.isNull(titleIndex);
                    String alarmSound = null;
                    String title = titleIsNull ? null : cursor.getString(titleIndex);
                    long startTimestamp = cursor.getLong(startTimestampIndex);
                    long endTimestamp = cursor.getLong(endTimestampIndex);
                    int repeatTask = cursor.getInt(repeatTaskIndex);
                    int repeatTaskSpecificDay = cursor.getInt(repeatTaskSpecificDayIndex);
                    // Any nonzero integer reads as true, matching the 1 or 0 the adapters write.
                    boolean hasSubTask = cursor.getInt(hasSubTaskIndex) != 0;
                    boolean reminderSound = cursor.getInt(reminderSoundIndex) != 0;
                    if (!cursor.isNull(alarmSoundIndex)) {
                        alarmSound = cursor.getString(alarmSoundIndex);
                    }
                    boolean completed = cursor.getInt(completedIndex) != 0;
                    int starValue = cursor.getInt(starIndex);
                    list.add(new Task(id, categoryId, title, startTimestamp, endTimestamp, repeatTask, repeatTaskSpecificDay, hasSubTask, reminderSound, alarmSound, completed, starValue != 0));
                }
                // Reached only after every row has converted; an exception skips it.
                database.o();
            } finally {
                cursor.close();
            }
        } finally {
            database.j();
        }
        return list;
    }

    /**
     * The statement is released only here, so call() can run repeatedly on the same statement.
     */
    @Override
    public final void finalize() {
        statement.release();
    }
}
