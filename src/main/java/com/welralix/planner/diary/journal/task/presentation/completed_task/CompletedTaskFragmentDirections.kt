/*
 * Gives the completed-task screen factory functions that each return a NavDirections for a global
 * navigation action. Each one forwards straight to the function of the same name on
 * NavigationMainDirections, so any destination or argument change belongs there. No state is kept
 * and the calls can be made in any order.
 */
package com.welralix.planner.diary.journal.task.presentation.completed_task

import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * The private constructor stops instances, so every function is reached through the companion
 * object, as in CompletedTaskFragmentDirections.actionGlobalTaskFragment().
 */
class CompletedTaskFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalTaskFragment(): NavDirections =
        NavigationMainDirections.actionGlobalTaskFragment()

    public fun actionGlobalDiaryFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiaryFragment()

    public fun actionGlobalNotesFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNotesFragment()

    public fun actionGlobalSetDiaryLockFragment(): NavDirections =
        NavigationMainDirections.actionGlobalSetDiaryLockFragment()

    public fun actionGlobalCloudSyncFragment(): NavDirections =
        NavigationMainDirections.actionGlobalCloudSyncFragment()

    public fun actionGlobalWidgetFragment(): NavDirections =
        NavigationMainDirections.actionGlobalWidgetFragment()

    public fun actionGlobalThemeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalThemeFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalLanguageFragment(): NavDirections =
        NavigationMainDirections.actionGlobalLanguageFragment()

    /**
     * Both flags pass through unchanged, so a call with no arguments sends newPin = true and
     * changePin = false, and (newPin = false, changePin = true) sends false and true.
     */
    public fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true, changePin: Boolean =
        false): NavDirections = NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin, changePin)

    public fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

    public fun actionGlobalForgetPasscodeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalForgetPasscodeFragment()
  }
}
