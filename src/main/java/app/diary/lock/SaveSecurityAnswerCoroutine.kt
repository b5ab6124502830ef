/*
 * Saves the chosen security question's id and the answer through the view model, then leaves the
 * lock flow by navigation.
 */
package app.diary.lock

import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.DiarySecurityQuestionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSecurityQuestionAnswer(fragment: DiarySecurityQuestionFragment, answer: String) {
    // A question must already be selected, because securityQuestion is force-unwrapped here.
    fragment.viewModel.saveDiaryLockSecurityQuestionId(fragment.securityQuestion!!.id)
    fragment.viewModel.saveDiaryLockSecurityQuestionAnswer(answer)
    withContext(Dispatchers.Main) {
        // Inclusive pop also removes the lock settings screen.
        fragment.navController.popBackStack(R.id.setDiaryLockFragment, true)
    }
}
