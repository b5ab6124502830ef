package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.SubTask;
import com.zipoapps.premiumhelper.util.B_2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Subtask DAO. Each write runs in its own transaction, and the reads for one task are returned as
 * a Flow.
 */
public final class SubTaskDaoImpl implements SubTaskDao {
    public final RoomDatabase database;
    public final SubTaskInsertAdapter insertAdapter;
    public final SubTaskDeleteByTaskAdapter deleteByTaskAdapter;

    public SubTaskDaoImpl(RoomDatabase database) {
        this.database = database;
        // The insert uses OR REPLACE with nullif on the id. See SubTaskInsertAdapter for what an
        // id of 0 does.
        this.insertAdapter = new SubTaskInsertAdapter(database, 1);
        this.deleteByTaskAdapter = new SubTaskDeleteByTaskAdapter(database);
        // created but not kept
        new SubTaskDeleteAllAdapter(database);
    }

    @Override
    public Object insertSubTask(final SubTask subTask, Continuation<? super Long> continuation) {
        // The insert and the commit share one transaction. If the insert throws, endTransaction
        // runs without setTransactionSuccessful, so nothing is kept.
        return B_2.A(this.database, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                SubTaskDaoImpl.this.database.beginTransaction();
                try {
                    Long insertedId = SubTaskDaoImpl.this.insertAdapter.h(subTask);
                    SubTaskDaoImpl.this.database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    SubTaskDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteSubTask(final long taskId, Continuation<? super Unit> continuation) {
        return B_2.A(this.database, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable

            public Unit call() throws Exception {
                // The shared statement is acquired and bound before the transaction opens. It is
                // released in the outer finally, so it goes back for reuse even when the delete
                // throws.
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
    public Flow observeSubTasks(long taskId) {
        // The query is not released here. SubTaskByTaskCallable keeps it and releases it only in
        // finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM subTask WHERE taskId = ?", 1);
        query.bindLong(1, taskId);
        return B_2.v(this.database, new String[]{"subTask"}, new SubTaskByTaskCallable(this, query));
    }
}
