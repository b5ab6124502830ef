package category.task

import android.view.View
import com.welralix.planner.diary.journal.task.presentation.category.CategoryFragment

/**
 * [View.OnClickListener] for handling click events on the various buttons within the category
 * dialog fragment.
 *
 * @property fragment Instance of [CategoryFragment].
 * @property action Defines the action to be taken when the click event is invoked.
 */
class CategoryClickListener(val fragment: CategoryFragment, val action: Int) : View.OnClickListener {
    companion object {
        /**
         * The value of [action] when this instance of the [View.OnClickListener] interface is used
         * to dismiss the create category dialog.
         * */
        const val CANCEL_DIALOG = 0x00
    }

    /**
     * The action value is fixed when the listener is built, so one instance always does the same
     * thing on every click.
     */
    override fun onClick(view: View?) {
        when (action) {
            CANCEL_DIALOG -> {
                // Dismiss the dialog.
                fragment.createNewCategoryDialog.dismiss()
            }

            // Any other action navigates back.
            else -> {
                // Any action value except CANCEL_DIALOG lands here, so an unknown code navigates
                // back instead of dismissing.
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
