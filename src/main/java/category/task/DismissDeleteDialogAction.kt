package category.task

import com.welralix.planner.diary.journal.task.presentation.category.CategoryFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Action that deletes the selected category and dismisses the delete dialog.
 *
 * @property fragment Instance of [CategoryFragment].
 * */
class DismissDeleteDialogAction(
    val fragment: CategoryFragment
) : () -> Unit {
    /**
     * The dialog is dismissed at once, before the launched deletion finishes. selectedCategory is
     * read inside the coroutine, so it must still be non-null when that runs. It is cleared only
     * after the delete.
     */
    override fun invoke() {
        // Launch a coroutine in the view model's scope to delete the selected category.
        fragment.viewModel.viewModelScope.launch {
            // Save changes made to categories thus far.
            fragment.saveAllCategories()

            // Delete the category set as the global selectedCategory variable.
            fragment.viewModel.deleteTaskCategory(fragment.selectedCategory!!)

            // Trigger a background database update.
            fragment.viewModel.updateDatabase()

            // Reset selectedCategory.
            fragment.selectedCategory = null
        }

        // Dismiss the dialog.
        fragment.deleteDialog.dismiss()
    }
}
