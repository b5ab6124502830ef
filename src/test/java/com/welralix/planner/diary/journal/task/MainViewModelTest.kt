package com.welralix.planner.diary.journal.task

import com.welralix.planner.diary.journal.MainViewModel
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder
import com.welralix.planner.diary.journal.task.presentation.TaskEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MainViewModelTest {
    private val g = TaskGraph()
    private val vm = MainViewModel(g.taskUseCases, g.subTaskUseCases, g.categoryUseCases, g.diaryUseCases, g.noSettings, g.billing)

    private fun titles(): List<String> { g.idle(); return vm.state.value.tasks.map { it.title } }

    @Test
    fun sortOrderReloadsTheList() = runBlocking {
        vm.addTask(Task(title = "b", startTimestamp = 1))
        vm.addTask(Task(title = "A", startTimestamp = 3))
        vm.addTask(Task(title = "c", startTimestamp = 2))
        assertEquals(listOf("b", "c", "A"), titles())
        vm.onEvent(TaskEvent.Order(SortingOrder.Ascending(OrderType.OrderTypeFirst)))
        assertEquals(listOf("A", "b", "c"), titles())
        vm.onEvent(TaskEvent.Order(SortingOrder.Descending(OrderType.OrderTypeSecond)))
        assertEquals(listOf("A", "c", "b"), titles())
    }

    @Test
    fun emptyTitleIsRefusedWithTheTitleError() = runBlocking {
        val e = runCatching { vm.addTask(Task(title = "", startTimestamp = 5)) }.exceptionOrNull()
        assertTrue(e is InvalidTaskException)
        assertEquals(MyApplication.getString(R.string.title_error), e!!.message)
        assertTrue(titles().isEmpty())
    }

    @Test
    fun tickAndStarAreStored() = runBlocking {
        val id = vm.addTask(Task(title = "t", startTimestamp = 1))
        vm.updateTask(Task(taskId = id, title = "t", startTimestamp = 1, completed = true, star = true))
        g.idle()
        assertEquals(listOf(id), g.taskUseCases.getAllCompletedTasks().first().map { it.taskId })
        assertEquals(listOf(id), g.taskUseCases.getAllStarTasks().first().map { it.taskId })
    }
}
