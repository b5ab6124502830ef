/*
 * Declares the category operations as methods taking a continuation, plus two flows that observe
 * all categories and the tasks of one category.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.task.domain.model.TaskCategory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface TaskCategoryDao {
    Object deleteCategory(TaskCategory category, DeleteContinuation continuation);
    Object updateCategory(TaskCategory category, Continuation<? super Unit> continuation);
    Flow observeAllCategories();
    Object insertCategory(TaskCategory category, Continuation<? super Long> continuation);
    /**
     * Takes the category id alone, unlike deleteCategory, which takes the whole entity.
     */
    Object deleteCategoryById(long categoryId, DeleteContinuation continuation);
    Flow observeTasksByCategory(long categoryId);
    Object getCategoryById(long categoryId, Continuation<? super TaskCategory> continuation);
}
