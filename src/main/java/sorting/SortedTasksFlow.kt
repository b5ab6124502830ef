/*
 * Wraps a task-list flow so each emitted list is passed on sorted by a sorting order fixed at
 * construction. Collecting this flow collects the upstream through a private collector that sorts
 * each value before handing it downstream, so no sorting happens until collection starts.
 */
package sorting

import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortedTasksFlow(
    private val upstream: Flow<List<Task>>,
    private val sortingOrder: SortingOrder
) : Flow<List<Task>> {
    
    override suspend fun collect(collector: FlowCollector<List<Task>>) {
        upstream.collect(
            SortingCollector(
                collector, sortingOrder
            )
        )
    }
    
    private class SortingCollector(
        private val downstream: FlowCollector<List<Task>>,
        private val sortingOrder: SortingOrder
    ) : FlowCollector<List<Task>> {
        override suspend fun emit(value: List<Task>) {
            downstream.emit(
                when (val orderType = sortingOrder.orderType) {
                    is OrderType.OrderTypeFirst -> {
                        // Under OrderTypeFirst, Ascending sorts with TitleComparator, so titles
                        // "b", "A" come out as "A", "b".
                        when (sortingOrder) {
                            is SortingOrder.Ascending -> value.sortedWith(TitleComparator())
                            is SortingOrder.Descending -> value.sortedWith(
                                DescendingTitleComparator()
                            )
                        }
                    }
                    is OrderType.OrderTypeSecond -> {
                        // Under OrderTypeSecond, Ascending uses ReverseTitleComparator, so the
                        // same titles come out as "b", "A"; sortedWith returns a new list and
                        // leaves the emitted one as it was.
                        when (sortingOrder) {
                            is SortingOrder.Ascending -> value.sortedWith(ReverseTitleComparator())
                            is SortingOrder.Descending -> value.sortedWith(
                                AscendingTitleComparator()
                            )
                        }
                    }
                }
            )
        }
    }
}
