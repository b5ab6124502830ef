/*
 * Maps each row of a bound subTask query into a SubTask and returns them as a list, for the flows
 * that SubTaskDaoImpl builds over the subTask table. The read happens inside a transaction on the
 * DAO's database, and the cursor is closed before that transaction ends.
 */
package app.task.dao;

import android.database.Cursor;

import com.welralix.planner.diary.journal.task.domain.model.SubTask;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the subtasks the query selects: those of one task, or all of them for getAllSubTasks.
 * call() may run several times with the same bound query, so the query is kept as a field.
 */
public final class SubTaskByTaskCallable implements Callable<List<SubTask>> {
    public final RoomSQLiteQuery query;
    public final SubTaskDaoImpl subTaskDao;


    public SubTaskByTaskCallable(SubTaskDaoImpl subTaskDao, RoomSQLiteQuery query) {
        this.subTaskDao = subTaskDao;

        this.query = query;
    }

    /**
     * Releases the query back to Room's pool only when the callable itself is garbage-collected.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<SubTask> call() throws Exception {
        this.subTaskDao.database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.subTaskDao.database, this.query, false);
            try {
                int subTaskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTaskId");
                int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                // completed is stored as an integer; any nonzero value maps to true.
                int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                // A task id with no subtasks gives an empty list, not null.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // A NULL title is passed through as null.
                    list.add(new SubTask(
                            cursor.getLong(subTaskIdIndex),
                            cursor.getLong(taskIdIndex),
                            cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                            cursor.getInt(completedIndex) != 0));
                }
                // Marked successful only after every row is read, so endTransaction commits; an
                // exception skips this line and the transaction rolls back.
                this.subTaskDao.database.setTransactionSuccessful();
                return list;
            } finally {
                cursor.close();
            }
        } finally {
            this.subTaskDao.database.endTransaction();
        }
    }
}
