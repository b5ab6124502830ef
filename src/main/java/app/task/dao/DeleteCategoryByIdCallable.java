/*
 * Deletes every task whose taskCategoryId equals the given id, using the shared statement from
 * TaskDeleteByCategoryAdapter, in a write transaction; the category row itself stays.
 */
package app.task.dao;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class DeleteCategoryByIdCallable implements Callable<Unit> {
    public final long categoryId;
    public final TaskCategoryDaoImpl categoryDao;


    public DeleteCategoryByIdCallable(TaskCategoryDaoImpl taskCategoryDaoImpl, long categoryId) {
        this.categoryDao = taskCategoryDaoImpl;

        this.categoryId = categoryId;
    }

    @Override
    public Unit call() throws Exception {
        // The shared statement is acquired and its single placeholder bound before the transaction
        // opens, and it is released in the outer finally so it is returned even if the delete
        // throws.
        SupportSQLiteStatement statement = this.categoryDao.deleteTasksAdapter.acquire();
        statement.bindLong(1, this.categoryId);
        try {
            this.categoryDao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.categoryDao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.categoryDao.database.endTransaction();
            }
        } finally {
            this.categoryDao.deleteTasksAdapter.release(statement);
        }
    }
}
