/*
 * Provides the global navigation actions the splash screen can use, each forwarding to the
 * function of the same name in NavigationMainDirections and returning its NavDirections.
 * SplashFragment calls only the Welcome, Language and Notes actions.
 */
package com.welralix.planner.diary.journal.bottom_nav.presentation.splash

import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
class SplashFragmentDirections private constructor() {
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
     * Calling it without arguments gives newPin true and changePin false; both values are passed
     * on unchanged.
     */
    fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true, changePin: Boolean = false):
        NavDirections =
        NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin, changePin)

    fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

    fun actionGlobalForgetPasscodeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalForgetPasscodeFragment()
  }
}
