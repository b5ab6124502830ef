package app.task.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welralix.planner.diary.journal.task.domain.model.Task;
import com.zipoapps.premiumhelper.util.B_2;

import java.util.concurrent.Callable;

/**
 * Reads and writes the task table. Every method runs its work between c() and o(), with j() in a
 * finally block, so j() runs whether the work succeeds or throws.
 */
public final class TaskDaoImpl implements TaskDao {
    public final q0.s_2 database;
    public final TaskInsertionAdapter insertionAdapterOfTask;
    public final TaskDeletionAdapter deletionAdapterOfTask;
    public final TaskUpdateAdapter updateAdapterOfTask;

    public TaskDaoImpl(q0.s_2 database) {
        this.database = database;
        insertionAdapterOfTask = new TaskInsertionAdapter(database, 1);
        deletionAdapterOfTask = new TaskDeletionAdapter(database, 0);
        updateAdapterOfTask = new TaskUpdateAdapter(database, 0);
        new DeleteAllTasksStatement(database);
    }

    @Override
    public final Object deleteTask(Task task, E5.d_2<? super A5.u_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                TaskDaoImpl dao = TaskDaoImpl.this;
                q0.s_2 database = dao.database;
                // o() is reached only if the delete did not throw. j() runs in both cases.
                database.c();
                try {
                    // Matches on taskId alone. No other field of task is compared, and an id with
                    // no row deletes nothing.
                    dao.deletionAdapterOfTask.f(task);
                    database.o();
                    return A5.u_2.a;
                } finally {
                    database.j();
                }
            }
        };
        return B_2.A(this.database, callable, continuation);
    }

    @Override
    public final Z5.v_2 observeAllTasks() {
        // Emits only rows with completed = 1, not every task.
        q0.u_2 query = q0.u_2.f(0, "SELECT * FROM task WHERE completed = 1");
        String[] tables = {"task"};
        // The callable keeps this query and releases it only in finalize, so call() can run more
        // than once on it.
        CompletedTasksCallable callable = new CompletedTasksCallable(this, query);
        return B_2.v(database, tables, callable);
    }

    @Override
    public final Object insertTask(Task task, E5.d_2<? super Long> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                TaskDaoImpl dao = TaskDaoImpl.this;
                q0.s_2 database = dao.database;
                database.c();
                Long rowId;
                try {
                    // A task with taskId 0 is bound with a NULL key (see TaskInsertionAdapter);
                    // rowId is what the adapter returns.
                    rowId = dao.insertionAdapterOfTask.h(task);
                    database.o();
                } finally {
                    database.j();
                }
                // Read after j(), so it is returned only if nothing above threw.
                return rowId;
            }
        };
        return B_2.A(this.database, callable, continuation);
    }

    @Override
    public final Z5.v_2 observeTasks() {
        q0.u_2 query = q0.u_2.f(0, "SELECT * FROM task");
        String[] tables = {"task"};
        AllTasksCallable callable = new AllTasksCallable(this, query);
        return B_2.v(database, tables, callable);
    }

    @Override
    public final Z5.v_2 observeTaskSummaries() {
        // Filters on star = 1. Rows are still full Task objects.
        q0.u_2 query = q0.u_2.f(0, "SELECT * FROM task WHERE star = 1");
        String[] tables = {"task"};
        StarredTasksCallable callable = new StarredTasksCallable(this, query);
        return B_2.v(database, tables, callable);
    }

    @Override
    public final Object getTaskById(long taskId, E5.d_2<? super Task> continuation) {
        // The single placeholder is bound to taskId on the next line.
        q0.u_2 query = q0.u_2.f(1, "SELECT * FROM task WHERE taskId = ?");
        query.i(1, taskId);
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                q0.u_2 localQuery = query;
                q0.s_2 database = TaskDaoImpl.this.database;
                database.c();
                Object result;
                try {
                    Cursor cursor = s0.b_2.b(database, localQuery, false);
                    try {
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
                        // With no matching row, result stays null and call() returns null rather
                        // than throwing.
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
                            // A NULL alarmSound stays null in the Task.
                            if (!cursor.isNull(alarmSoundIndex)) {
                                alarmSound = cursor.getString(alarmSoundIndex);
                                result = alarmSound;
                            }
                            boolean completed = cursor.getInt(completedIndex) != 0;
                            boolean star = cursor.getInt(starIndex) != 0;
                            result = new Task(id, categoryId, title, startTimestamp, endTimestamp, repeatTask, repeatTaskSpecificDay, hasSubTask, reminderSound, alarmSound, completed, star);
                        }
                        database.o();
                    } finally {
                        cursor.close();
                        // This query is built fresh for each call, so it is released after its
                        // single use, unlike the observe queries.
                        localQuery.release();
                    }
                } finally {
                    database.j();
                }
                return result;
            }
        };
        return B_2.z(this.database, signal, callable, continuation);
    }

    @Override
    public final Object updateTask(Task task, E5.d_2<? super A5.u_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                TaskDaoImpl dao = TaskDaoImpl.this;
                q0.s_2 database = dao.database;
                database.c();
                try {
                    // Matches on taskId. If no row has that id, nothing changes and no error is
                    // raised by SQLite.
                    dao.updateAdapterOfTask.f(task);
                    database.o();
                    return A5.u_2.a;
                } finally {
                    database.j();
                }
            }
        };
        return B_2.A(this.database, callable, continuation);
    }
}
