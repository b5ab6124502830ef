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
        // Type 0 is the zero key and types "0"; any other type opens the forgotten-passcode screen
        // with no arguments.
        when (type) {
            0 -> fragment.viewModel.onKeyClick(fragment.getString(R.string.zero))
            else -> fragment.navController.navigate(R.id.forgetPasscodeFragment,
                bundleOf(), null)
        }
    }
}
