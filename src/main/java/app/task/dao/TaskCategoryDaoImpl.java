/*
 * Carries out category reads and writes on a Room database. Writes go through
 * CoroutinesRoom.execute, each callable wrapping one adapter call in begin,
 * setTransactionSuccessful and end so a thrown error rolls it back; the deletes by entity and by
 * id are handed to DeleteCategoryCallable and DeleteCategoryByIdCallable, which reach back into
 * this object's database and adapters. Reads are either a one-shot lookup by id or Room flows over
 * the taskCategory or task table whose callables keep their query until finalized.
 */
package app.task.dao;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welralix.planner.diary.journal.task.data.data_source.TaskCategoryDao;
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Category DAO. Each write runs in its own transaction. deleteTasksFromCategory removes the
 * category's tasks, not the category row.
 */
public final class TaskCategoryDaoImpl implements TaskCategoryDao {
    public final RoomDatabase database;
    public final TaskCategoryInsertAdapter insertAdapter;
    public final TaskCategoryDeleteAdapter deleteAdapter;
    public final TaskCategoryUpdateAdapter updateAdapter;
    /**
     * Deletes by taskCategoryId and is used by DeleteCategoryByIdCallable, so it works on the task
     * table rather than taskCategory.
     */
    public final TaskDeleteByCategoryAdapter deleteTasksAdapter;
    public final TaskCategoryDeleteAllAdapter deleteAllAdapter;

    /**
     * All adapters share this database and are created once; the public fields let the separate
     * callable classes use them.
     */
    public TaskCategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TaskCategoryInsertAdapter(database);
        this.deleteAdapter = new TaskCategoryDeleteAdapter(database);
        this.updateAdapter = new TaskCategoryUpdateAdapter(database);
        this.deleteTasksAdapter = new TaskDeleteByCategoryAdapter(database);
        this.deleteAllAdapter = new TaskCategoryDeleteAllAdapter(database);
    }

    @Override
    public Object addTaskCategory(final TaskCategory taskCategory, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                TaskCategoryDaoImpl.this.database.beginTransaction();
                try {
                    // With the insert statement's nullif, a category id of 0 lets the database
                    // assign a new id, which is what comes back; a nonzero id that already exists
                    // replaces that row.
                    Long insertedId = TaskCategoryDaoImpl.this.insertAdapter.insertAndReturnId(taskCategory);
                    TaskCategoryDaoImpl.this.database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    TaskCategoryDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateTaskCategory(final TaskCategory taskCategory, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            public Unit call() throws Exception {
                TaskCategoryDaoImpl.this.database.beginTransaction();
                try {
                    // Matches the row by the category's current id and rewrites all four columns;
                    // an id with no row changes nothing, and a constraint conflict aborts and
                    // rolls the transaction back.
                    TaskCategoryDaoImpl.this.updateAdapter.handle(taskCategory);
                    TaskCategoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TaskCategoryDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteTaskCategory(final TaskCategory taskCategory, Continuation<? super Unit> continuation) {
        // Delegates to DeleteCategoryCallable, which deletes by the entity's categoryId alone.
        return CoroutinesRoom.execute(this.database, true, new DeleteCategoryCallable(this, taskCategory), continuation);
    }

    @Override
    public Object deleteTasksFromCategory(long categoryId, Continuation<? super Unit> continuation) {
        // Delegates to DeleteCategoryByIdCallable, which binds categoryId into the shared delete
        // statement.
        return CoroutinesRoom.execute(this.database, true, new DeleteCategoryByIdCallable(this, categoryId), continuation);
    }

    @Override
    public Object getTaskCategoryById(long categoryId, Continuation<? super TaskCategory> continuation) {
        // The query is acquired per call and released inside call() after the cursor closes, since
        // this lookup runs once rather than as a flow.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM taskCategory WHERE categoryId = ?", 1);
        query.bindLong(1, categoryId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<TaskCategory>() {

            public TaskCategory call() throws Exception {
                TaskCategory taskCategory;
                TaskCategoryDaoImpl.this.database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(TaskCategoryDaoImpl.this.database, query, false);
                    try {
                        int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                        int orderPosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderPos");
                        int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                        // Only the first row is read; when no category has this id the result is
                        // null rather than an exception.
                        if (cursor.moveToFirst()) {
                            taskCategory = new TaskCategory(
                                    cursor.getLong(categoryIdIndex),
                                    cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex),
                                    cursor.getInt(orderPosIndex),
                                    cursor.getLong(createdIndex));
                        } else {
                            taskCategory = null;
                        }
                        TaskCategoryDaoImpl.this.database.setTransactionSuccessful();
                        return taskCategory;
                    } finally {
                        cursor.close();
                        // Released in the same finally as the cursor, so a read that throws still
                        // returns the query to the pool.
                        query.release();
                    }
                } finally {
                    TaskCategoryDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow getAllTaskCategories() {
        // Emits the full category list sorted by orderPos ascending, so rows with orderPos 2, 0
        // and 1 arrive in the order 0, 1, 2, and a new list follows each change to taskCategory.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"taskCategory"}, new AllCategoriesCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM taskCategory ORDER BY orderPos ASC", 0)));
    }

    @Override
    public Flow getTasksFromSelectedCategory(long categoryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE taskCategoryId = ?", 1);
        query.bindLong(1, categoryId);
        // The flow watches only the task table, so a change confined to the taskCategory table
        // does not trigger a new emission here.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"task"}, new TasksByCategoryCallable(this, query));
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Deletes all category rows with the shared statement; this statement itself does
                // not touch the task table.
                SupportSQLiteStatement statement = TaskCategoryDaoImpl.this.deleteAllAdapter.acquire();
                try {
                    TaskCategoryDaoImpl.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        TaskCategoryDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        TaskCategoryDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    TaskCategoryDaoImpl.this.deleteAllAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object addAllTaskCategory(final List<TaskCategory> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TaskCategoryDaoImpl.this.database.beginTransaction();
                try {
                    // Each category in the list goes through the same insert-or-replace statement
                    // inside one transaction, so a failure partway keeps none of them.
                    TaskCategoryDaoImpl.this.insertAdapter.insert(list);
                    TaskCategoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TaskCategoryDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
