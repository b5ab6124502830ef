package com.welralix.planner.diary.journal.task.presentation

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder

/**
 * Sorting defaults to ascending by OrderTypeSecond. Lists start empty; allTaskCategories fills
 * when the category flow emits.
 */
@Keep
data class TaskState(
    val sortingOrder: SortingOrder = SortingOrder.Ascending(OrderType.OrderTypeSecond),
    val allTaskCategories: List<TaskCategory> = emptyList(),
    val allTasks: List<Task> = emptyList(),
    val allDiary: List<Diary> = emptyList(),
)
