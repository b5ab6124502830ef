package category.task

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.presentation.category.CategoryFragment
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [View.OnClickListener] for handling click events on the various buttons within the category
 * dialog fragment.
 *
 * @property fragment Instance of [CategoryFragment].
 * @property action Defines the action to be taken when the click event is invoked.
 */
class CreateCategoryClickListener(
    val fragment: CategoryFragment,
    val action: Int
) :
    View.OnClickListener {
    companion object {
        /**
         * The value of [action] when this instance of the [View.OnClickListener] interface is used
         * to create a new category or rename the selected one.
         * */
        const val CREATE = 0x00
    }

    /**
     * Any action value other than CREATE falls through to the else branch, which reopens the
     * dialog rather than saving.
     */
    override fun onClick(view: View?) {
        when (action) {
            CREATE -> {
                // Create a reference to the editor.
                val editor = fragment.createNewCategoryDialogBinding.etCategoryName.editText
                // Get user input.
                val title = editor?.text.toString()

                // Ensure that the title is not empty.
                if (title.isEmpty()) {
                    // The error is shown on the field and the dialog stays open with the user's
                    // text, so nothing is saved or dismissed.
                    fragment.createNewCategoryDialogBinding.etCategoryName.editText?.error =
                        fragment.getString(R.string.error_empty_field)
                    return
                }

                // If the selected category has not yet been initialised a new category will be made and inserted.
                if (fragment.selectedCategory == null) {
                    // Get the current time.
                    val time = Calendar.getInstance().timeInMillis

                    // Create the new Tasks category object.
                    val category = TaskCategory(
                        categoryName = title,
                        orderPos =
                        fragment.viewModel.categoryState.value.allTaskCategories.size - 1,
                        created = time
                    )

                    // Launch a coroutine to asynchronously insert the new category.
                    fragment.lifecycleScope.launch {
                        // Save changes made to categories thus far.
                        fragment.saveAllCategories()

                        // Validate and add the new category: the use case rejects an empty name
                        // or a negative created time before anything is added or refreshed.
                        // The position was worked out when the button was clicked, as the loaded
                        // count minus one; for example, 4 loaded categories give position 3.
                        fragment.viewModel.addTaskCategory(category)

                        // This runs only after addTaskCategory returns, so the refresh sees the
                        // new row.
                        fragment.viewModel.updateDatabase()
                    }

                    // Dismiss the dialog.
                    fragment.createNewCategoryDialog.dismiss()
                } else {
                    // Launch a coroutine to asynchronously update the category's name.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        // Iterate through the loaded categories.
                        fragment.viewModel.tempTaskCategoryList.toList().forEach { category ->
                            // Check the ID of the category matches that of the selected category.
                            if (category.categoryId == fragment.selectedCategory!!.categoryId) {
                                // Copy the category with the new title.
                                val newCategory = category.copy(
                                    categoryName = title
                                )

                                // Insert new category.
                                fragment.viewModel.addTaskCategory(newCategory)
                            } else {
                                // Insert category without making any changes.
                                fragment.viewModel.addTaskCategory(category)
                            }
                        }

                        // Dismiss the dialog.
                        withContext(Dispatchers.Main) {
                            // The rename path re-inserts every loaded category, not only the
                            // renamed one, so earlier reordering is saved too. This switches from
                            // Dispatchers.IO back to the main thread for the dialog, once the loop
                            // has finished.
                            fragment.createNewCategoryDialog.dismiss()
                        }
                    }
                }
            }

            // Any other action clears the input and shows the dialog.
            else -> {
                // The old text is cleared so the dialog does not show the last title typed.
                fragment.createNewCategoryDialogBinding.etCategoryName.editText?.setText("")
                fragment.createNewCategoryDialog.show()
            }
        }
    }
}
