package app.diary.lock

import android.view.View
import androidx.core.os.bundleOf
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.SetDiaryPasscodeFragment

class PasscodeActionListener(
    private val fragment: SetDiaryPasscodeFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Type 0 shows the passcode hint message; any other type opens the ask-question screen
        // with no arguments.
        when (type) {
            0 -> fragment.viewModel().showMessage(fragment.getString(R.string.passcode_message))
            else -> fragment.navController().navigate(R.id.ask_question,
                bundleOf(), null)
        }
    }
}
