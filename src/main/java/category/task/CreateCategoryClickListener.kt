package category.task

import android.view.View
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.presentation.category.CategoryFragment
import com.zipoapps.premiumhelper.util.B_2
import exceptions.ValidationException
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
                val editor = fragment.createNewCategoryDialogBinding.inputLayout.editText
                // Get user input.
                val title = editor?.text.toString()

                // Ensure that the title is not empty.
                if (title.isEmpty()) {
                    // The error is shown on the field and the dialog stays open with the user's
                    // text, so nothing is saved or dismissed.
                    fragment.createNewCategoryDialogBinding.inputLayout.editText?.error =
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
                        position =
                        fragment.viewModel.state.value.allTaskCategories.size - 1,
                        created = time
                    )

                    // Launch a coroutine to asynchronously insert the new category.
                    B_2.F(fragment).launch {
                        // Save changes made to categories thus far.
                        fragment.saveAllCategories()

                        // Validate and add the new category.
                        val adder = fragment.viewModel.useCases.adder
                        // These are the same checks as CategoryViewModel.insertTaskCategory; a
                        // ValidationException ends this coroutine before anything is added or
                        // refreshed.
                        if (category.categoryName.isEmpty()) {
                            throw ValidationException(MyApplication.getStringResource(2132017810), 0)
                        }
                        // The time comes from Calendar.timeInMillis, so this check only rejects a
                        // clock set before the epoch.
                        if (category.created < 0L) {
                            throw ValidationException(MyApplication.getStringResource(2132017465), 0)
                        }
                        // The position was worked out when the button was clicked, as the loaded
                        // count minus one; for example, 4 loaded categories give position 3.
                        adder.repository.addTaskCategory(category)

                        // This runs only after addTaskCategory returns, so the refresh sees the
                        // new row.
                        fragment.viewModel.updateDatabase()
                    }

                    // Dismiss the dialog.
                    fragment.createNewCategoryDialog.dismiss()
                } else {
                    // Launch a coroutine to asynchronously update the category's name.
                    B_2.F(fragment).launch(Dispatchers.IO) {
                        // Iterate through the loaded categories.
                        fragment.viewModel.categories.forEach { category ->
                            // Check the ID of the category matches that of the selected category.
                            if (category.categoryId == fragment.selectedCategory!!.categoryId) {
                                // Copy the category with the new title.
                                val newCategory = category.copy(
                                    categoryName = title
                                )

                                // Insert new category.
                                fragment.viewModel.insertTaskCategory(newCategory)
                            } else {
                                // Insert category without making any changes.
                                fragment.viewModel.insertTaskCategory(category)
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
                fragment.createNewCategoryDialogBinding.inputLayout.editText?.setText("")
                fragment.createNewCategoryDialog.show()
            }
        }
    }
}
