package com.welralix.planner.diary.journal.task

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.presentation.category.CategoryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CategoryViewModelTest {
    private val g = TaskGraph()
    private val vm = CategoryViewModel(g.categoryUseCases)

    @Test
    fun deletingACategoryDeletesItsTasks() = runBlocking {
        val work = vm.addTaskCategory(TaskCategory(categoryName = "Work", orderPos = 0, created = 1))
        val home = vm.addTaskCategory(TaskCategory(categoryName = "Home", orderPos = 1, created = 1))
        g.taskUseCases.addTask(Task(taskCategoryId = work, title = "report", startTimestamp = 1))
        g.taskUseCases.addTask(Task(taskCategoryId = home, title = "dishes", startTimestamp = 1))
        g.idle()
        vm.deleteTaskCategory(vm.categoryState.value.allTaskCategories.first { it.categoryId == work })
        g.idle()
        assertEquals(listOf("Home"), vm.categoryState.value.allTaskCategories.map { it.categoryName })
        assertEquals(listOf("dishes"), g.taskUseCases.getAllTasks().first().map { it.title })
    }
}
