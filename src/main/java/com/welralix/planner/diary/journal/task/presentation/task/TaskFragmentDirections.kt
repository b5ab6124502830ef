/*
 * Lets the task screen obtain NavDirections for each global navigation action in the app. Every
 * function is a one-line pass-through to the same-named function on NavigationMainDirections, so
 * destinations and arguments are decided there. The object holds no state and its functions are
 * independent of one another.
 */
package com.welralix.planner.diary.journal.task.presentation.task

import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * Instances are blocked by the private constructor; all access is through the companion functions.
 */
class TaskFragmentDirections private constructor() {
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
     * The two flags reach NavigationMainDirections unchanged; with no arguments they are true and
     * false.
     */
    public fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true, changePin: Boolean =
        false): NavDirections = NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin, changePin)

    public fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

    public fun actionGlobalForgetPasscodeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalForgetPasscodeFragment()
  }
}
