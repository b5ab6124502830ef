/*
 * Navigates from the set-passcode screen to the diary lock screen; setPasscode calls this after
 * saving.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import androidx.navigation.ActionOnlyNavDirections
import com.welralix.planner.diary.journal.R

internal inline fun SetDiaryPasscodeFragment.passcodeSaved() {
    navController.navigate(ActionOnlyNavDirections(R.id.action_setDiaryPasscodeFragment_to_diaryLockFragment))
}
