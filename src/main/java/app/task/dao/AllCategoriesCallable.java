/*
 * Loads every category row the bound query returns into TaskCategory objects, for
 * getAllTaskCategories to hand to a Room flow that reruns call() whenever the taskCategory table
 * changes. The query object is kept for the callable's whole lifetime, because every rerun reads
 * through that same query.
 */
package app.task.dao;

import android.database.Cursor;

import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AllCategoriesCallable implements Callable<List<TaskCategory>> {
    public final RoomSQLiteQuery query;
    public final TaskCategoryDaoImpl categoryDao;


    public AllCategoriesCallable(TaskCategoryDaoImpl taskCategoryDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.categoryDao = taskCategoryDaoImpl;

        this.query = roomSQLiteQuery;
    }

    /**
     * Returns the pooled query to Room only when the callable is garbage-collected, since the flow
     * may run call() again at any time before then.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<TaskCategory> call() throws Exception {
        this.categoryDao.database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.categoryDao.database, this.query, false);
            try {
                // Indexes are looked up by column name, so a missing column throws instead of
                // reading the wrong one.
                int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                int orderPosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderPos");
                int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // A NULL categoryName stays null rather than being read as a string.
                    list.add(new TaskCategory(
                            cursor.getLong(categoryIdIndex),
                            cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex),
                            cursor.getInt(orderPosIndex),
                            cursor.getLong(createdIndex)));
                }
                this.categoryDao.database.setTransactionSuccessful();
                return list;
            } finally {
                cursor.close();
            }
        } finally {
            this.categoryDao.database.endTransaction();
        }
    }
}
