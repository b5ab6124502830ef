/*
 * Deletes one category row, matched only by its categoryId through TaskCategoryDeleteAdapter,
 * inside a transaction that commits only if handle() returns without throwing.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCategoryCallable implements Callable<Unit> {
    public final TaskCategory category;
    public final TaskCategoryDaoImpl categoryDao;


    public DeleteCategoryCallable(TaskCategoryDaoImpl taskCategoryDaoImpl, TaskCategory taskCategory) {
        this.categoryDao = taskCategoryDaoImpl;

        this.category = taskCategory;
    }

    @Override
    public Unit call() throws Exception {
        this.categoryDao.database.beginTransaction();
        try {
            // Other fields of the passed category are ignored; a category whose id matches no row
            // deletes nothing and still returns normally.
            this.categoryDao.deleteAdapter.handle(this.category);
            this.categoryDao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.categoryDao.database.endTransaction();
        }
    }
}
