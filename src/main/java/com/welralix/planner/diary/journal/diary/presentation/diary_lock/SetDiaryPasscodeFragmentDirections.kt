/*
 * Gives SetDiaryPasscodeFragment the shared global navigation actions. Each function delegates to
 * NavigationMainDirections and returns the NavDirections unchanged. Nothing is cached or shared
 * between calls, so they can be made in any order and any number of times.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * The constructor is private, so the class is used only through its companion object.
 */
class SetDiaryPasscodeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalWelcomeFragment()

    fun actionGlobalTaskFragment(): NavDirections = NavigationMainDirections.actionGlobalTaskFragment()

    fun actionGlobalDiaryFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiaryFragment()

    fun actionGlobalNotesFragment(): NavDirections = NavigationMainDirections.actionGlobalNotesFragment()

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
     * Omitting both arguments gives newPin = true and changePin = false, the same values
     * SetDiaryPasscodeFragmentArgs uses when the keys are absent. The two flags are forwarded
     * positionally, so their order has to match.
     */
    fun actionGlobalSetDiaryPasscodeFragment(
      newPin: Boolean = true,
      changePin: Boolean = false,
    ): NavDirections =
        NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin, changePin)

    fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

    fun actionGlobalForgetPasscodeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalForgetPasscodeFragment()
  }
}
