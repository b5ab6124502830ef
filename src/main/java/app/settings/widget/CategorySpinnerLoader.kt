/*
 * Refills the activity's category and task lists, then shows the category names in the priority
 * spinner with one entry preselected. Each list takes only the first emission of its flow, and
 * tasks are sorted by SortedTasksFlow with a fixed order. The stored category is preselected only
 * if it is set and differs from the updated id; otherwise position 0 is used. The spinner is
 * updated on the main dispatcher, so load can run in a background coroutine.
 */
package app.settings.widget

import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import sorting.SortedTasksFlow

internal class CategorySpinnerLoader(
    private val activity: WidgetSettingsActivity
) {

    suspend fun load() {
        // Clearing first means repeated calls replace the list instead of appending to it.
        activity.categories.clear()
        activity.categories.addAll(
            activity.viewModel.categoryUseCases.getTaskCategories().first()
        )

        activity.tasks.clear()
        val getTasks = activity.viewModel.taskUseCases.getTasks
        val sortingOrder = SortingOrder.Ascending(OrderType.Descending)
        activity.tasks.addAll(
            SortedTasksFlow(getTasks.repository.getTasks(), sortingOrder).first()
        )

        val remoteCategoryId = activity.viewModel.preferences.getUpdatedCategoryId().first()
        val categoryId = activity.viewModel.preferences.getCategoryId().first()
        // Preselect the stored category only when it differs from the updated one
        var position = 0
        if (categoryId != null && categoryId != remoteCategoryId) {
            // If several categories match, the last index wins; if none match, position stays 0.
            activity.categories.forEachIndexed { index, task ->
                if (task.categoryId == categoryId) position = index
            }
        }

        withContext(Dispatchers.Main) {
            activity.binding!!.prioritySpinner.setItems(activity.categories.map { it.categoryName })
            activity.binding!!.prioritySpinner.f.c(position)
        }
    }
}
