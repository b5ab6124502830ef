package app.diary.lock

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.SetDiaryLockFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click listener for the diary lock settings. Type 0 opens the passcode screen: with the lock on,
 * the passcode is asked for and the lock turns off; with it off, a new passcode is set. Any other
 * type opens the security question screen.
 */
class SetDiaryLockActionListener(
    private val fragment: SetDiaryLockFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Reads settings off the main thread; every navigation below switches back to Main.
            0 -> fragment.lifecycleScope.launch(Dispatchers.IO) {
                // A null lock flag counts as disabled, the same as false.
                if (fragment.viewModel.getDiaryLockEnabled()
                        .first() == true) withContext(Dispatchers.Main) {
                    fragment.navController
                        .navigate(R.id.setDiaryPasscodeFragment, bundleOf("newPin" to false, "changePin" to true), null)
                } else withContext(Dispatchers.Main) {
                    // With the lock off, turning it on always starts a new passcode.
                    fragment.navController
                        .navigate(
                            R.id.setDiaryPasscodeFragment,
                            bundleOf("newPin" to true, "changePin" to false),
                            null
                        )
                }
            }
            else -> fragment.navController.navigate(R.id.diarySecurityQuestionFragment, bundleOf(), null)
        }
    }
}
