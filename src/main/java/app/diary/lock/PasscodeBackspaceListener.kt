/*
 * Handles two passcode-screen buttons by type: type 0 goes back through the activity, and any
 * other type erases through the view model.
 */
package app.diary.lock

import android.view.View
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.SetDiaryPasscodeFragment

class PasscodeBackspaceListener(
    private val fragment: SetDiaryPasscodeFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> fragment.requireActivity().onBackPressed()
            else -> fragment.viewModel.onEraseClick()
        }
    }
}
