/*
 * Keeps one TaskState flow filled from three live sources (task categories, tasks in a chosen
 * sorting order and diary entries in a fixed ascending order) and handles TaskEvent input through
 * onEvent. Each stream's collector is kept in a Job field and cancelled before a new one is
 * started, so one collector per stream writes into the state. Insert events run in viewModelScope,
 * check required fields, store the item and then call updateWidgetAndDatabase. Updates go through
 * updateTask, which also refreshes the widget afterwards.
 */
package com.welralix.planner.diary.journal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder
import com.welralix.planner.diary.journal.task.presentation.TaskEvent
import com.welralix.planner.diary.journal.task.presentation.TaskState
import diaryusecases.DiaryUseCases
import exception.InvalidInputException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.SettingsRepository
import usecases.SubTaskUseCases
import usecases.TaskCategoryUseCases
import usecases.TaskUseCases
import widget.updateWidgetAndDatabase

class TaskViewModel(
    private val taskUseCases: TaskUseCases,
    subTaskUseCases: SubTaskUseCases,
    private val taskCategoryUseCases: TaskCategoryUseCases,
    private val diaryUseCases: DiaryUseCases,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * Single source of UI data; every collector and handler changes it through update with copy,
     * so fields set by other streams are kept.
     */
    private val state = MutableStateFlow(TaskState())

    /**
     * Holds the current task collector so a new sorting order can stop the old one.
     */
    private var getAllTasksJob: Job? = null
    private var diariesJob: Job? = null
    private var categoriesJob: Job? = null


    /**
     * Categories load first, then tasks in the default sorting order from a fresh TaskState.
     * Diaries use their own fixed order, independent of the state's sortingOrder.
     */
    init {
        onEvent(TaskEvent.Load)
        onEvent(TaskEvent.GetAllTask(state.value.sortingOrder))
        diariesJob?.cancel()
        diariesJob = diaryUseCases.diaryRepositoryHolder(SortingOrder.Ascending(OrderType.OrderTypeSecond))
            .onEach { diaries ->
                state.update {
                    it.copy(
                        diaries = diaries
                    )
                }
            }
            .launchIn(viewModelScope)
    }


    fun onEvent(event: TaskEvent) {
        when (event) {
            is TaskEvent.DeleteTask -> {
                // Runs in viewModelScope, so the insert is cancelled if the ViewModel is cleared
                // before it finishes.
                viewModelScope.launch {
                    try {
                    val addTaskUseCase = taskUseCases.addTaskUseCase
                    val task = event.task
                    // A task needs a title and a non-negative start time before it is stored
                    if (task.title.isEmpty()) {
                        throw InvalidInputException(MyApplication.getString(2132017810), 0)
                    }
                    if (task.startTimestamp < 0L) {
                        throw InvalidInputException(MyApplication.getString(2132017465), 0)
                    }
                    // The widget refresh runs only after a successful insert, because a failed
                    // check jumps straight to the catch. It passes true here and false for
                    // diaries.
                    addTaskUseCase.repository.insertTask(task)
                    updateWidgetAndDatabase(MyApplication.getContext(), true)
                    } catch (e: InvalidInputException) {
                        // An invalid task is skipped and not stored.
                    }

                }
            }

            is TaskEvent.GetAllTask -> {
                // The new order is saved before the query so that state.value.sortingOrder at the
                // next step already holds it.
                state.update {
                    it.copy(
                        sortingOrder = event.sortingOrder
                    )
                }

                // Without this cancel, emissions from the previous order's flow would keep
                // overwriting tasks.
                getAllTasksJob?.cancel()
                getAllTasksJob = taskUseCases.taskDataSource(state.value.sortingOrder)
                    .onEach { task ->
                        state.update {
                            it.copy(
                                tasks = task
                            )
                        }
                    }
                    .launchIn(viewModelScope)

            }



            is TaskEvent.Load -> {
                categoriesJob?.cancel()
                categoriesJob = taskCategoryUseCases.getAllTaskCategories()
                    .onEach { categories ->
                        state.update {
                            it.copy(
                                taskCategories = categories
                            )
                        }
                    }
                    .launchIn(viewModelScope)
            }

            is TaskEvent.Order -> {
                // Compares both the subclass and the orderType. For example,
                // Ascending(OrderTypeSecond) against a stored Ascending(OrderTypeSecond) returns
                // early, while Descending(OrderTypeSecond) differs in class and reloads.
                if (
                    state.value.sortingOrder::class == event.sortingOrder::class
                    &&
                    state.value.sortingOrder.orderType == event.sortingOrder.orderType
                ) {
                    return
                }
                // Re-querying is delegated to GetAllTask, which stores the order and restarts the
                // collector.
                onEvent(TaskEvent.GetAllTask(event.sortingOrder))
            }

            is TaskEvent.DeleteDiary -> {
                viewModelScope.launch {
                    try {
                    val saveDiaryUseCase = diaryUseCases.saveDiaryUseCase
                    val diary = event.diary
                    // A diary entry needs a title, a body and a non-negative timestamp before it is stored
                    if (diary.title.isEmpty()) {
                        throw InvalidInputException(MyApplication.getString(2132017810), 0)
                    }
                    // A body is also required here. The task branch does not check one.
                    if (diary.body.isEmpty()) {
                        throw InvalidInputException(MyApplication.getString(2132017290), 0)
                    }
                    if (diary.timestamp < 0L) {
                        throw InvalidInputException(MyApplication.getString(2132017465), 0)
                    }
                    saveDiaryUseCase.repository.insertDiary(diary)
                    updateWidgetAndDatabase(MyApplication.getContext(), false)
                    } catch (e: InvalidInputException) {
                        // An invalid diary entry is skipped and not stored.
                    }
                }
            }

            is TaskEvent.UpdateTask -> {
                viewModelScope.launch {
                    // Each update runs in its own coroutine, so rapid events are not ordered
                    // against each other.
                    updateTask(event.task)
                }
            }
        }
    }

    /**
     * Suspends until the use case finishes, then refreshes the widget. Callers outside onEvent
     * must call it from a coroutine.
     */
    suspend fun updateTask(task: Task){
        taskUseCases.updateTaskUseCase(task)
        updateWidgetAndDatabase(MyApplication.getContext(), true)
    }
}
