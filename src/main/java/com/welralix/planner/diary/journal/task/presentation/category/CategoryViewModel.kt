/*
 * Holds task categories for the category screen. On creation it subscribes to the use cases'
 * category flow and mirrors each emitted list into categoryState, while a separate in-memory temp
 * list is overwritten by updateTempTaskCategoryList. Add, update and delete pass straight through
 * to the use cases as suspend calls, so callers must run them from a coroutine. Deletion removes
 * the category first and then the tasks filed under its categoryId. updateDatabase sends a
 * broadcast asking the widget and category database to refresh.
 */
package com.welralix.planner.diary.journal.task.presentation.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.settings.domain.utils.sendBroadCastToUpdateWidgetAndDatabase
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val taskCategoryUseCases: TaskCategoryUseCases,
) : ViewModel() {

    private var _categoryState = MutableStateFlow(CategoryState())
    val categoryState: StateFlow<CategoryState> = _categoryState

    private val _tempTaskCategoryList = ArrayList<TaskCategory>()
    val tempTaskCategoryList: List<TaskCategory>
        get() = _tempTaskCategoryList

    private var getTaskCategoriesJob: Job? = null

    init {
        getAllTaskCategories()
    }

    private fun getAllTaskCategories() {
        // Cancels any earlier collector so only one flow writes allTaskCategories into the state.
        getTaskCategoriesJob?.cancel()
        // Each emitted list replaces allTaskCategories through copy, leaving the other
        // CategoryState fields unchanged, and collection stops when viewModelScope is cancelled.
        getTaskCategoriesJob = taskCategoryUseCases.getAllTaskCategories().onEach { list ->
            _categoryState.update {
                it.copy(allTaskCategories = list)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Replaces the list rather than merging: the old contents are cleared before the given list is
     * copied in, so passing an empty list leaves it empty.
     */
    fun updateTempTaskCategoryList(list: List<TaskCategory>) {
        _tempTaskCategoryList.clear()
        _tempTaskCategoryList.addAll(list)
    }

    suspend fun addTaskCategory(taskCategory: TaskCategory): Long {
        return taskCategoryUseCases.addTaskCategory(taskCategory)
    }

    suspend fun updateTaskCategory(taskCategory: TaskCategory) {
        taskCategoryUseCases.updateTaskCategory(taskCategory)
    }

    suspend fun deleteTaskCategory(taskCategory: TaskCategory) {
        taskCategoryUseCases.deleteTaskCategory(taskCategory)
        taskCategoryUseCases.deleteTasksFromCategory(taskCategory.categoryId)
    }

    fun updateDatabase() {
        // The broadcast runs in GlobalScope, so it is not tied to this ViewModel and still runs
        // after the ViewModel is cleared.
        GlobalScope.launch {
            sendBroadCastToUpdateWidgetAndDatabase(
                MyApplication.appContext,
                updateCategoryDatabase = true
            )
        }
    }
}
