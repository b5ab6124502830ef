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
 * Click listener for the diary lock settings. Type 0 opens the passcode screen, to change
 * the passcode when the lock is enabled or to create one when no security answer is saved
 * yet; any other type opens the security question screen.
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
                if (fragment.viewModel.repository.lockEnabledFlow()
                        .first() == true) withContext(Dispatchers.Main) {
                    fragment.navController()
                        .navigate(R.id.passcode, bundleOf("newPin" to false, "changePin" to true), null)
                } else {
                    // A missing answer is treated like an empty one.
                    val answer = fragment.viewModel.repository.securityAnswerFlow().first() ?: ""
                    withContext(Dispatchers.Main) {
                        // With the lock off and an answer already saved, this click does nothing.
                        if (answer.length ==
                            0
                        ) fragment.navController()
                            .navigate(
                                R.id.passcode,
                                bundleOf("newPin" to true, "changePin" to false),
                                null
                            )
                    }
                }
            }
            else -> fragment.navController().navigate(R.id.answer_question, bundleOf(), null)
        }
    }
}
