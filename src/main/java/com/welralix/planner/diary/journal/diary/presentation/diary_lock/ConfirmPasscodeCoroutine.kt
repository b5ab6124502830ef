/*
 * Reads the stored diary lock passcode once, then checks the entered passcode against it on the
 * main thread.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend inline fun SetDiaryPasscodeFragment.confirmPasscode(passcode: String) {
    (viewModel.getDiaryLockPasscode().first() ?: "").also {
        withContext(Dispatchers.Main) { verifyPasscode(it, passcode) }
    }
}
