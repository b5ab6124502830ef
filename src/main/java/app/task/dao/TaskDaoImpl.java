/*
 * Implements TasksDao on Room. Single writes and the id lookup are wrapped in Callables and passed
 * to CoroutinesRoom.execute, which runs them and resumes the caller's continuation with the
 * result. The three list queries are wrapped in callables given to CoroutinesRoom.createFlow, so
 * each runs again whenever the task table is invalidated. Writes use the adapters and the
 * delete-all statement made in the constructor. Flow queries keep their RoomSQLiteQuery for their
 * whole life, while getTaskById releases its query as soon as its single read ends.
 */
package app.task.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welralix.planner.diary.journal.task.data.data_source.TasksDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welralix.planner.diary.journal.task.domain.model.Task;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the task table. Every method runs its work between beginTransaction() and
 * setTransactionSuccessful(), with endTransaction() in a finally block, so endTransaction() runs
 * whether the work succeeds or throws.
 */
public final class TaskDaoImpl implements TasksDao {
    /**
     * Read by the callables in this package to open transactions and cursors.
     */
    public final RoomDatabase database;
    public final TaskInsertionAdapter insertionAdapterOfTask;
    public final TaskDeletionAdapter deletionAdapterOfTask;
    public final TaskUpdateAdapter updateAdapterOfTask;
    public final DeleteAllTasksStatement deleteAllStatement;

    /**
     * Each adapter and statement is made once here and shared by every later call on this object.
     */
    public TaskDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapterOfTask = new TaskInsertionAdapter(database);
        deletionAdapterOfTask = new TaskDeletionAdapter(database);
        updateAdapterOfTask = new TaskUpdateAdapter(database);
        // A SharedSQLiteStatement: acquire() hands out its compiled statement and release() gives
        // it back for reuse.
        deleteAllStatement = new DeleteAllTasksStatement(database);
    }

    @Override
    public final Object deleteTask(Task task, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                TaskDaoImpl dao = TaskDaoImpl.this;
                RoomDatabase database = dao.database;
                // setTransactionSuccessful() is reached only if the delete did not throw.
                // endTransaction() runs in both cases.
                database.beginTransaction();
                try {
                    dao.deletionAdapterOfTask.handle(task);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        // true runs the callable on Room's transaction executor; the suspend call returns Unit
        // after the delete commits.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Flow getAllCompletedTasks() {
        // The argument count is 0 because nothing is bound; the query then belongs to the
        // callable, which releases it in finalize().
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE completed = 1", 0);
        // Only changes to the task table make the flow query again and emit.
        String[] tables = {"task"};
        CompletedTasksCallable callable = new CompletedTasksCallable(this, query);
        // false means the callable is not run on the transaction executor; CompletedTasksCallable
        // still opens its own transaction.
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final Object addTask(Task task, Continuation<? super Long> continuation) {
        // Unlike the other writes, this callable produces a value: the inserted row's id as a
        // Long.
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                TaskDaoImpl dao = TaskDaoImpl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                Long rowId;
                try {
                    // insertAndReturnId returns the rowid SQLite reports for the inserted row.
                    rowId = dao.insertionAdapterOfTask.insertAndReturnId(task);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Read after endTransaction(), so it is returned only if nothing above threw.
                return rowId;
            }
        };
        // The continuation resumes with that Long id.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Flow getAllTasks() {
        // Selects every task, with no filter and nothing to bind.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM task", 0);
        String[] tables = {"task"};
        AllTasksCallable callable = new AllTasksCallable(this, query);
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final Flow getAllStarTasks() {
        // star is compared with 1, the value the adapters bind for a true star flag.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE star = 1", 0);
        String[] tables = {"task"};
        StarredTasksCallable callable = new StarredTasksCallable(this, query);
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final Object getTaskById(long taskId, Continuation<? super Task> continuation) {
        // One placeholder, bound on the next line; a taskId with no matching row makes the result
        // null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE taskId = ?", 1);
        query.bindLong(1, taskId);
        // Passed to execute so that cancelling the coroutine can cancel the running query.
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                RoomSQLiteQuery localQuery = query;
                RoomDatabase database = TaskDaoImpl.this.database;
                database.beginTransaction();
                Object result;
                try {
                    Cursor cursor = DBUtil.query(database, localQuery, false, null);
                    try {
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
                        // Only the first row is used; on an empty cursor moveToFirst() is false,
                        // so null is returned.
                        boolean moveToFirst = cursor.moveToFirst();
                        String alarmSound = null;
                        result = null;
                        if (moveToFirst) {
                            long id = cursor.getLong(taskIdIndex);
                            long categoryId = cursor.getLong(taskCategoryIdIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            long startTimestamp = cursor.getLong(startTimestampIndex);
                            long endTimestamp = cursor.getLong(endTimestampIndex);
                            int repeatTask = cursor.getInt(repeatTaskIndex);
                            int repeatTaskSpecificDay = cursor.getInt(repeatTaskSpecificDayIndex);
                            boolean hasSubTask = cursor.getInt(hasSubTaskIndex) != 0;
                            boolean reminderSound = cursor.getInt(reminderSoundIndex) != 0;
                            if (!cursor.isNull(alarmSoundIndex)) {
                                alarmSound = cursor.getString(alarmSoundIndex);
                                result = alarmSound;
                            }
                            boolean completed = cursor.getInt(completedIndex) != 0;
                            boolean star = cursor.getInt(starIndex) != 0;
                            result = new Task(id, categoryId, title, startTimestamp, endTimestamp, repeatTask, repeatTaskSpecificDay, hasSubTask, reminderSound, alarmSound, completed, star);
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        // Released here, unlike the flow queries, because this query runs once; it
                        // returns to Room's pool even if reading throws.
                        localQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
            }
        };
        // The continuation resumes with the Task, or with null when no row matched.
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public final Object updateTask(Task task, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                TaskDaoImpl dao = TaskDaoImpl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // handle() binds the Task to TaskUpdateAdapter's statement and runs it; a Task
                    // whose id matches no row changes nothing and does not throw.
                    dao.updateAdapterOfTask.handle(task);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in the outermost finally, so the
                // shared statement goes back even if beginTransaction or the delete throws.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // Runs DELETE FROM task; an already empty table is not an error.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object addAllTask(List<Task> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // All rows go in inside one transaction, so a failure on any Task rolls back
                    // the ones before it; an empty list inserts nothing.
                    insertionAdapterOfTask.insert(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
