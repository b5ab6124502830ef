/*
 * Handles two lock-settings buttons by type: type 0 goes back through the activity, and any other
 * type opens the passcode screen to set a new passcode.
 */
package app.diary.lock

import android.view.View
import androidx.core.os.bundleOf
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.SetDiaryLockFragment

class SetDiaryLockClickListener(
    private val fragment: SetDiaryLockFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 is singled out, so every other value, even a negative one, takes the passcode
        // branch.
        when (type) {
            0 -> fragment.requireActivity().onBackPressed()
            else -> fragment.navController.navigate(R.id.setDiaryPasscodeFragment,
                bundleOf("newPin" to true, "changePin" to false), null)
        }
    }
}
