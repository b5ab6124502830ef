/*
 * Orders tasks by lowercased title from Z to A.
 */
package sorting

import com.welralix.planner.diary.journal.task.domain.model.Task

class ReverseTitleComparator : Comparator<Task> {
    override fun compare(o1: Task, o2: Task): Int {
        return o2.title.lowercase().compareTo(o1.title.lowercase())
    }
}
