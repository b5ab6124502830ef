/*
 * Gives the checklist notes screen navigation actions that each return the matching global action
 * from NavigationMainDirections, so the screen reaches the app-wide destinations without routes of
 * its own. The private constructor blocks instances, so callers use the companion functions and
 * hand the returned NavDirections to a navigation controller.
 */
package com.welralix.planner.diary.journal.notes.presentation.checklist

import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

class NoteChecklistFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalWelcomeFragment(): NavDirections = NavigationMainDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalTaskFragment(): NavDirections = NavigationMainDirections.actionGlobalTaskFragment()

    public fun actionGlobalDiaryFragment(): NavDirections = NavigationMainDirections.actionGlobalDiaryFragment()

    public fun actionGlobalNotesFragment(): NavDirections = NavigationMainDirections.actionGlobalNotesFragment()

    public fun actionGlobalSetDiaryLockFragment(): NavDirections = NavigationMainDirections.actionGlobalSetDiaryLockFragment()

    public fun actionGlobalCloudSyncFragment(): NavDirections = NavigationMainDirections.actionGlobalCloudSyncFragment()

    public fun actionGlobalWidgetFragment(): NavDirections = NavigationMainDirections.actionGlobalWidgetFragment()

    public fun actionGlobalThemeFragment(): NavDirections = NavigationMainDirections.actionGlobalThemeFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections = NavigationMainDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalLanguageFragment(): NavDirections = NavigationMainDirections.actionGlobalLanguageFragment()

    /**
     * Both flags pass straight through. A call with no arguments asks for newPin = true and
     * changePin = false. Passing only changePin = true still leaves newPin true.
     */
    public fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true, changePin: Boolean =
        false): NavDirections = NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin,
        changePin)

    public fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

    public fun actionGlobalForgetPasscodeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalForgetPasscodeFragment()
  }
}
