/*
 * Holds TaskState for the UI and turns TaskEvents into calls on the injected use cases. On
 * creation it starts collecting the task-category flow into state, replacing any earlier
 * collector. UpdateTask writes through the task use case on viewModelScope, then refreshes the
 * widget through the application context.
 */
package com.welralix.planner.diary.journal.task.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import app.widget.updateWidgetAndDatabase
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.use_case.SubTaskUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TaskViewModel @Inject constructor(
    val settingsRepository: SettingsRepository,
    private val billingRepository: BillingRepository,
    val taskUseCases: TaskUseCases,
    val subTaskUseCases: SubTaskUseCases,
    private val taskCategoryUseCases: TaskCategoryUseCases,
) : ViewModel() {

    private val _state = MutableStateFlow(TaskState())
    /**
     * Read-only view of _state; only this class writes it, through update, which applies each
     * change atomically.
     */
    val state: StateFlow<TaskState> get() = _state
    /**
     * Holds the running category collection so a later GetAllTaskCategories can cancel it.
     */
    private var job: Job? = null

    init {
        onEvent(TaskEvent.GetAllTaskCategories)
    }

    fun onEvent(event: TaskEvent) {
        when (event) {
            is TaskEvent.GetAllTaskCategories -> {
                // Without this, a repeated GetAllTaskCategories would leave two collectors both writing
                // taskCategories.
                job?.cancel()

                // launchIn runs the collection in viewModelScope, so it stops when the ViewModel
                // is cleared; each emission replaces only taskCategories and keeps the other
                // fields.
                job = taskCategoryUseCases.getAllTaskCategories().onEach { categories ->
                    _state.update { it.copy(taskCategories = categories) }
                }.launchIn(viewModelScope)
            }


            is TaskEvent.UpdateTask -> {
                viewModelScope.launch {
                    updateTask(event.task, true)
                }
            }

            else -> {}
        }
    }

    /**
     * Suspends until the use case returns, so the widget refresh runs only after the write; pass
     * false to skip the refresh.
     */
    suspend fun updateTask(task: Task, updateWidget: Boolean) {
        taskUseCases.updateTask(task)
        if (updateWidget) {
            MyApplication.appContext.updateWidgetAndDatabase(true)
        }
    }

}
