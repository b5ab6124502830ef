/*
 * Orders tasks by lowercased title from A to Z.
 */
package sorting

import com.welralix.planner.diary.journal.task.domain.model.Task

class TitleComparator : Comparator<Task> {
    override fun compare(o1: Task, o2: Task): Int {
        return o1.title.lowercase().compareTo((o2.title.lowercase()))
    }
}
