/*
 * Gives the category screen access to the app's global navigation actions by forwarding each call
 * to NavigationMainDirections and returning its NavDirections unchanged. Callers use the companion
 * functions directly, and no state is held between calls.
 */
package com.welralix.planner.diary.journal.task.presentation.category

import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * The private constructor means no instances can be made, so the companion object's functions are
 * the only way to use this class.
 */
class CategoryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalWelcomeFragment()

    fun actionGlobalTaskFragment(): NavDirections =
        NavigationMainDirections.actionGlobalTaskFragment()

    fun actionGlobalDiaryFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiaryFragment()

    fun actionGlobalNotesFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNotesFragment()

    fun actionGlobalSetDiaryLockFragment(): NavDirections =
        NavigationMainDirections.actionGlobalSetDiaryLockFragment()

    fun actionGlobalCloudSyncFragment(): NavDirections =
        NavigationMainDirections.actionGlobalCloudSyncFragment()

    fun actionGlobalWidgetFragment(): NavDirections =
        NavigationMainDirections.actionGlobalWidgetFragment()

    fun actionGlobalThemeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalThemeFragment()

    fun actionGlobalNotificationsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNotificationsFragment()

    fun actionGlobalLanguageFragment(): NavDirections =
        NavigationMainDirections.actionGlobalLanguageFragment()

    /**
     * Both flags pass through in the same order. With no arguments, newPin is true and changePin
     * is false, and naming only changePin = true sends true and true.
     */
    fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true, changePin: Boolean = false):
        NavDirections = NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin,
        changePin)

    fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

    fun actionGlobalForgetPasscodeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalForgetPasscodeFragment()
  }
}
