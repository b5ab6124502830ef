/*
 * Keeps a state flow filled with the stored task categories and checks categories before they are
 * inserted or deleted. At construction it subscribes to the repository's category stream and
 * copies each emitted list into the state. Insert and delete both reject an empty name or a
 * negative created time with a ValidationException before storage is touched. updateDatabase runs
 * the widget and database refresh on its own.
 */
package category.task

import androidx.lifecycle.ViewModel
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.presentation.category.CategoryState
import com.zipoapps.premiumhelper.util.B_2
import exceptions.ValidationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import usecases.TaskCategoryUseCases
import widget.updateWidgetAndDatabase

class CategoryViewModel(
    val useCases: TaskCategoryUseCases
) : ViewModel() {

    var job: Job? = null

    private val _state = MutableStateFlow(CategoryState())

    val state get() = _state
    val categories = arrayListOf<TaskCategory>()

    init {
        job?.cancel()
        job =
            useCases.repository.getAllCategories().onEach {
                // The emitted list fills the first property of CategoryState, and the other
                // properties keep their current values.
                _state.value = state.value.copy(
                    it
                )
            }.launchIn(B_2.I(this))
    }

    /** Launches [updateWidgetAndDatabase] in the global scope. */
    fun updateDatabase() {
        // GlobalScope is not cancelled when this view model is cleared, so the refresh can finish
        // after the screen closes.
        GlobalScope.launch {
            updateWidgetAndDatabase(MyApplication.appResources(), true)
        }
    }

    suspend fun insertTaskCategory(taskCategory: TaskCategory) {
        val inserter = useCases.inserter
        if (taskCategory.categoryName.isEmpty()) {
            throw ValidationException(MyApplication.getStringResource(2132017810), 0)
        }
        // A created time of 0 passes this check, while -1 throws.
        if (taskCategory.created < 0L) {
            throw ValidationException(MyApplication.getStringResource(2132017465), 0)
        }
        inserter.repository.insertTaskCategory(taskCategory)
    }

    suspend fun deleteTaskCategory(taskCategory: TaskCategory) {
        val deleter = useCases.deleter
        if (taskCategory.categoryName.isEmpty()) {
            throw ValidationException(MyApplication.getStringResource(2132017810), 0)
        }
        if (taskCategory.created < 0L) {
            throw ValidationException(MyApplication.getStringResource(2132017465), 0)
        }
        deleter.repository.deleteTaskCategory(taskCategory)
        // Records tied to the category's id are removed only after the category itself is deleted;
        // a throw from the first call skips this step.
        useCases.remover.repository.deleteByCategoryId(taskCategory.categoryId)
    }
}
