/*
 * Holds one TaskState stream for the UI and fills it from three collectors, one each for the task,
 * category and diary flows, while sending edits on to the use cases. Building the view model
 * starts all three collectors. UI events arrive through onEvent, where a new sort order is written
 * into state and the task collector is restarted with it. Task and diary deletes and task updates
 * are followed by a broadcast that uses the application context. The settings and purchase streams
 * are handed through from their repositories unchanged.
 */
package com.welralix.planner.diary.journal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository
import com.welralix.planner.diary.journal.diary.domain.use_case.DiaryUseCases
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import com.welralix.planner.diary.journal.settings.domain.utils.sendBroadCastToUpdateWidgetAndDatabase
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.use_case.SubTaskUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases
import com.welralix.planner.diary.journal.task.presentation.TaskEvent
import com.welralix.planner.diary.journal.task.presentation.TaskState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val taskUseCases: TaskUseCases,
    private val subTaskUseCases: SubTaskUseCases,
    private val taskCategoryUseCases: TaskCategoryUseCases,
    private val diaryUseCases: DiaryUseCases,
    private val settingsRepository: SettingsRepository,
    private val billingRepository: BillingRepository
) : ViewModel() {

    private val _state = MutableStateFlow(TaskState())
    val state: StateFlow<TaskState> get() = _state

    /**
     * Each job holds the live collector so that the next fetch can cancel it. Without the cancel,
     * collectors for an old and a new sort order would both write tasks, and the old order could
     * overwrite the new list.
     */
    private var getTaskJob: Job? = null
    private var getTaskCategoriesJob: Job? = null
    private var getDiaryJob: Job? = null

    init {
        fetchDatabase()
    }

    fun fetchDatabase() {
        onEvent(TaskEvent.GetAllTaskCategories)
        // The order is read from state here, so the first fetch uses TaskState's default sorting
        // order.
        onEvent(TaskEvent.GetAllTask(state.value.sortingOrder))
        getAllDiary()
    }

    fun onEvent(event: TaskEvent) {
        when (event) {
            is TaskEvent.Order -> {
                // A request is dropped only when both the order's class and its orderType match
                // the current ones. A request with the same class but a different orderType still
                // triggers a fetch.
                if (state.value.sortingOrder::class == event.sortingOrder::class && state.value.sortingOrder.orderType == event.sortingOrder.orderType
                ) {
                    return
                }
                onEvent(TaskEvent.GetAllTask(event.sortingOrder))
            }

            is TaskEvent.GetAllTaskCategories ->{
                getAllTaskCategories()
            }

            is TaskEvent.GetAllTask ->{
                // The order has to be stored before getAllTasks runs, because getAllTasks reads it
                // from state and not from the event.
                _state.update {
                    it.copy(
                        sortingOrder = event.sortingOrder
                    )
                }
                getAllTasks()
            }

            is TaskEvent.UpdateTask -> {
                viewModelScope.launch {
                    updateTask(event.task)
                }
            }

            is TaskEvent.DeleteTask -> {
                viewModelScope.launch {
                    taskUseCases.deleteTask(event.task)
                    sendBroadCastToUpdateWidgetAndDatabase(context = MyApplication.appContext)
                }
            }

            is TaskEvent.DeleteDiary -> {
                viewModelScope.launch {
                    diaryUseCases.deleteDiary(event.diary)
                    // This call passes false as the second argument, while the task paths keep the
                    // default.
                    sendBroadCastToUpdateWidgetAndDatabase(MyApplication.appContext, false)
                }
            }
        }
    }

    private fun getAllDiary() {
        //We are cancelling the previous coroutine so that there is only one coroutine running
        getDiaryJob?.cancel()
        getDiaryJob = diaryUseCases.getAllDiary()
            .onEach { diaries ->
                _state.update {
                    it.copy(
                        diaries = diaries
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun getAllTaskCategories() {
        //We are cancelling the previous coroutine so that there is only one coroutine running
        getTaskCategoriesJob?.cancel()
        getTaskCategoriesJob = taskCategoryUseCases.getAllTaskCategories()
            .onEach { categories ->
                _state.update {
                    it.copy(
                        taskCategories = categories
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun getAllTasks() {
        //We are cancelling the previous coroutine so that there is only one coroutine running
        getTaskJob?.cancel()
        // The query uses the order in state at call time. Each emission from the source replaces
        // the whole task list in state.
        getTaskJob = taskUseCases.getAllTasks(state.value.sortingOrder)
            .onEach { tasks ->
                _state.update {
                    it.copy(
                        tasks = tasks
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the Long from the use case and lets InvalidTaskException reach the caller. Unlike
     * updateTask, it sends no broadcast.
     */
    @Throws(InvalidTaskException::class)
    suspend fun addTask(task: Task): Long {
        return taskUseCases.addTask(task)
    }

    /**
     * The broadcast goes out only after the update call returns. The UpdateTask event calls this
     * inside viewModelScope.
     */
    suspend fun updateTask(task: Task) {
        taskUseCases.updateTask(task)
        sendBroadCastToUpdateWidgetAndDatabase(context = MyApplication.appContext)
    }

    @Throws(InvalidTaskException::class)
    suspend fun addSubTask(subTask: SubTask): Long {
        return subTaskUseCases.addSubTask(subTask)
    }

    suspend fun deleteSubTasksFromTask(taskId: Long) {
        subTaskUseCases.deleteSubTasksFromTask(taskId)
    }

    /**
     * These are getters, so each access asks the repository again and does not keep one flow.
     */
    val appTheme: Flow<String?> get() = settingsRepository.getAppTheme()
    val diaryLockEnabled:Flow<Boolean?> get() = settingsRepository.getDiaryLockEnabled()

    /**
     * Hands back the repository's purchases StateFlow as it is, so callers see its current list
     * and later changes.
     */
    fun hasSubscription(): StateFlow<List<Purchase>> = billingRepository.purchases


}
