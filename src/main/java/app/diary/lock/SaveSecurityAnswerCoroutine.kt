package app.diary.lock

import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.DiarySecurityQuestionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Throws when no question is selected, so nothing is saved then.
 */
suspend fun saveSecurityQuestionAnswer(fragment: DiarySecurityQuestionFragment, answer: String) {
    fragment.viewModel.repository.saveSecurityQuestion(fragment.securityQuestion!!.id)
    fragment.viewModel.repository.saveSecurityAnswer(answer)
    // Navigation must run on the main thread.
    withContext(Dispatchers.Main) {
        fragment.navController().popBackStack(R.id.diary_lock, true)
    }
}
