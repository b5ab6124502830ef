package com.welralix.planner.diary.journal.task.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.use_case.SubTaskUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import widget.updateWidgetAndDatabase

class TaskViewModel(
    private val settingsRepository: SettingsRepository,
    private val taskUseCases: TaskUseCases,
    private val subTaskUseCases: SubTaskUseCases,
    private val taskCategoryUseCases: TaskCategoryUseCases,
) : ViewModel() {

    private val state = MutableStateFlow(TaskState())
    /**
     * Holds the running category collection so a later Load can cancel it.
     */
    private var job: Job? = null

    init {
        onEvent(TaskEvent.Load)
    }

    fun onEvent(event: TaskEvent) {
        when (event) {
            is TaskEvent.Load -> {
                // Without this, a repeated Load would leave two collectors both writing
                // allTaskCategories.
                job?.cancel()

                // update replaces only the categories, atomically, so other fields in state are
                // kept.
                job = taskCategoryUseCases.getTaskCategories().onEach { categories ->
                    state.update { it.copy(allTaskCategories = categories) }
                }.launchIn(viewModelScope)
            }


            is TaskEvent.UpdateTask -> {
                // Tied to viewModelScope, so clearing the view model cancels a save still in
                // progress.
                viewModelScope.launch {
                    updateTask(event.task, true)
                }
            }

            else -> {}
        }
    }

    suspend fun updateTask(task: Task, updateWidget: Boolean) {
        taskUseCases.updateTask(task)
        // The widget refresh starts only after the save returns, and is skipped when updateWidget
        // is false.
        if (updateWidget) {
            updateWidgetAndDatabase(MyApplication.appContext(), true)
        }
    }

}
