/*
 * Carries out the subtask operations on a Room database: writes run through CoroutinesRoom.execute
 * as suspending calls, and reads are Room flows over the subTask table. Every write callable
 * follows one pattern: begin a transaction, run one adapter, mark it successful, and end it in
 * finally so a throw rolls the write back. The three adapters are built once in the constructor
 * and shared by all calls, and both read flows use SubTaskByTaskCallable with different queries.
 */
package app.task.dao;

import androidx.room.CoroutinesRoom;

import com.welralix.planner.diary.journal.task.data.data_source.SubTasksDao;
import com.welralix.planner.diary.journal.task.domain.model.SubTask;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SubTaskDaoImpl implements SubTasksDao {
    public final RoomDatabase database;
    public final SubTaskInsertAdapter insertAdapter;
    public final SubTaskDeleteByTaskAdapter deleteByTaskAdapter;
    public final SubTaskDeleteAllAdapter deleteAllAdapter;

    /**
     * Each adapter is bound to the same database, so its statements run inside the transactions
     * this class opens on it.
     */
    public SubTaskDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SubTaskInsertAdapter(database);
        this.deleteByTaskAdapter = new SubTaskDeleteByTaskAdapter(database);
        this.deleteAllAdapter = new SubTaskDeleteAllAdapter(database);
    }

    @Override
    public Object addSubTask(final SubTask subTask, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                SubTaskDaoImpl.this.database.beginTransaction();
                try {
                    // insertAndReturnId yields the row id; because the insert statement maps id 0
                    // to NULL, a subtask with id 0 gets a fresh id, while an existing id replaces
                    // that row.
                    Long insertedId = SubTaskDaoImpl.this.insertAdapter.insertAndReturnId(subTask);
                    SubTaskDaoImpl.this.database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    SubTaskDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteSubTasksFromTask(final long taskId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable

            public Unit call() throws Exception {
                // The delete statement is shared; it is acquired and bound to taskId before the
                // transaction and released in the outer finally, even when the delete throws.
                SupportSQLiteStatement statement = SubTaskDaoImpl.this.deleteByTaskAdapter.acquire();
                statement.bindLong(1, taskId);
                try {
                    SubTaskDaoImpl.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        SubTaskDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SubTaskDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    SubTaskDaoImpl.this.deleteByTaskAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Flow getSubTasksFromSelectedTask(long taskId) {
        // Acquired with one argument slot; the bound query is handed to SubTaskByTaskCallable,
        // which keeps it and releases it when finalized, not here.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM subTask WHERE taskId = ?", 1);
        query.bindLong(1, taskId);
        // The flow reruns the query whenever Room reports a change to the subTask table, so later
        // writes to that table produce a fresh list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"subTask"}, new SubTaskByTaskCallable(this, query));
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Deletes every subtask row and has nothing to bind; the statement is still
                // released in the outer finally.
                SupportSQLiteStatement statement = SubTaskDaoImpl.this.deleteAllAdapter.acquire();
                try {
                    SubTaskDaoImpl.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        SubTaskDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SubTaskDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    SubTaskDaoImpl.this.deleteAllAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object addAllSubTask(final List<SubTask> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SubTaskDaoImpl.this.database.beginTransaction();
                try {
                    // The whole list is inserted inside one transaction, so if any row throws,
                    // none of the list is kept; an empty list commits with no change.
                    SubTaskDaoImpl.this.insertAdapter.insert(list);
                    SubTaskDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SubTaskDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow getAllSubTasks() {
        // No placeholders, so nothing is bound; the same row mapping as the per-task flow applies.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM subTask", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"subTask"}, new SubTaskByTaskCallable(this, query));
    }
}
