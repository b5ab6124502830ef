package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import androidx.core.os.bundleOf
import com.welralix.planner.diary.journal.R

internal suspend inline fun SetDiaryPasscodeFragment.verifyPasscode(
    firstPin: String,
    secondPin: String
) {
    // pins do not match, try again
    if (firstPin != secondPin) {
        clearPasscodeWithError()
        return
    }

    // pins match, clear the entered passcode and leave this screen
    viewModel.clearPinValue()
    // When changePin is false, the diary opens. Otherwise the lock is turned off and settings
    // opens.
    if (!args.changePin) {
        navController.navigate(R.id.action_setDiaryPasscodeFragment_to_diaryFragment, bundleOf("unlocked" to true))
        return
    }
    // The lock is only turned off in this flow, and before navigating away.
    viewModel.saveDiaryLockEnabled(false)
    navController.navigate(R.id.action_setDiaryPasscodeFragment_to_settingsFragment)
}
