package com.welralix.planner.diary.journal.task.domain.use_case.task

import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllTasks(
    private val repository: TaskRepository
) {
    /**
     * By default, the task with the largest startTimestamp comes first.
     */
    operator fun invoke(
        sortingOrder: SortingOrder = SortingOrder.Descending(OrderType.OrderTypeSecond)
    ): Flow<List<Task>> {
        // Each emitted list is re-sorted in memory. sortedBy is stable, so tasks with equal keys
        // keep the repository's order.
        return repository.getAllTasks().map { tasks ->

            when (sortingOrder) {
                is SortingOrder.Ascending -> {
                    // Titles are compared lowercased, so "apple" sorts before "Banana". A plain
                    // string comparison would put "Banana" first.
                    when (sortingOrder.orderType) {
                        is OrderType.OrderTypeFirst ->
                            tasks.sortedBy { it.title.lowercase() }
                        is OrderType.OrderTypeSecond ->
                            tasks.sortedBy { it.startTimestamp }
                    }
                }
                is SortingOrder.Descending -> {
                    // OrderTypeSecond orders by startTimestamp; no other date field is used.
                    when (sortingOrder.orderType) {
                        is OrderType.OrderTypeFirst ->
                            tasks.sortedByDescending { it.title.lowercase() }
                        is OrderType.OrderTypeSecond ->
                            tasks.sortedByDescending { it.startTimestamp }
                    }
                }
            }
        }
    }
}
