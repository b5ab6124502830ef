package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import androidx.navigation.ActionOnlyNavDirections
import com.welralix.planner.diary.journal.R
import navigation.navigateSafely

internal suspend inline fun SetDiaryPasscodeFragment.verifyPasscode(
    firstPin: String,
    secondPin: String
) {
    // pins do not match, try again
    if (firstPin != secondPin) {
        resetLock()
        return
    }

    // pins match, clear the entered passcode and leave this screen
    viewModel.passcodeInput.value = ""
    // When changePin is false, the diary opens. Otherwise the change request is cleared and
    // settings opens.
    if (!args.changePin) {
        navController().navigateSafely(
            ActionOnlyNavDirections(R.id.action_setDiaryPasscodeFragment_to_diaryFragment),
            R.id.setDiaryPasscodeFragment
        )
        return
    }
    // This flag is only reset in the change flow, and before navigating away.
    viewModel.preferences.setPasscodeChangeRequested(false)
    navController().navigateSafely(
        ActionOnlyNavDirections(R.id.action_setDiaryPasscodeFragment_to_settingsFragment),
        R.id.setDiaryPasscodeFragment
    )
}
