package category.task

import com.welralix.planner.diary.journal.task.presentation.category.CategoryFragment

/**
 * A custom function type implementation intended to be used to handle moving a category from
 * one position to another.
 *
 * This class implements the [Function2] interface.
 *
 * @property fragment Instance of the [CategoryFragment] containing global references for the
 * categories and the category adapter.
 * @constructor Constructs a [CategoryMoveHandler] on the given [fragment].
 */
class CategoryMoveHandler(val fragment: CategoryFragment) : Function2<Int, Int, Unit> {
    /**
     * This swaps the two entries rather than shifting the ones between them. For example, a move
     * from 1 to 2 swaps both items, and their position fields become 2 and 1. Both indices must be
     * in range.
     */
    override fun invoke(fromPosition: Int, toPosition: Int) {
        // Create a copy of the categories.
        val newCategories = ArrayList(fragment.viewModel.tempTaskCategoryList)

        // Create copies of the two categories to be swapped and change their position.
        val category1 = newCategories[fromPosition].copy(orderPos = toPosition)
        val category2 = newCategories[toPosition].copy(orderPos = fromPosition)

        // Swap the two categories' positions.
        newCategories[fromPosition] = category2
        newCategories[toPosition] = category1

        // Copy the now updated categories.
        // The list is refilled in place, so anything holding this list instance sees the new order.
        fragment.viewModel.updateTempTaskCategoryList(newCategories)

        // The shown rows are swapped the same way, so a row that is bound again shows its new item.
        fragment.categoryAdapter.swapItems(fromPosition, toPosition)
    }
}
