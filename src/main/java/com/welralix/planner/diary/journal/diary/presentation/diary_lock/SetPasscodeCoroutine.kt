package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun SetDiaryPasscodeFragment.setPasscode(passcode: String) {
    viewModel.saveDiaryLockPasscode(passcode)
    // Navigation waits until saveDiaryLockPasscode returns, and switches to the main thread because
    // navigation must run there.
    withContext(Dispatchers.Main) {
        passcodeSaved()
    }
}
