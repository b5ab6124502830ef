/*
 * Exposes app-wide navigation actions to the notes screen by forwarding each call to
 * NavigationMainDirections. Callers therefore get NavDirections without naming the main graph's
 * holder class. No state is kept, and every function returns exactly what its
 * NavigationMainDirections counterpart returns.
 */
package com.welralix.planner.diary.journal.notes.presentation

import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

@Suppress("NAME_SHADOWING")
class NotesFragmentDirections private constructor() {
  companion object {
    /**
     * Each delegate here takes no arguments except the passcode action, and a new action here
     * needs a matching function in NavigationMainDirections.
     */
    fun actionGlobalWelcomeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalWelcomeFragment()

    fun actionGlobalTaskFragment(): NavDirections = NavigationMainDirections.actionGlobalTaskFragment()

    fun actionGlobalDiaryFragment(): NavDirections = NavigationMainDirections.actionGlobalDiaryFragment()

    fun actionGlobalNotesFragment(): NavDirections = NavigationMainDirections.actionGlobalNotesFragment()

    fun actionGlobalSetDiaryLockFragment(): NavDirections =
        NavigationMainDirections.actionGlobalSetDiaryLockFragment()

    fun actionGlobalCloudSyncFragment(): NavDirections = NavigationMainDirections.actionGlobalCloudSyncFragment()

    fun actionGlobalWidgetFragment(): NavDirections = NavigationMainDirections.actionGlobalWidgetFragment()

    fun actionGlobalThemeFragment(): NavDirections = NavigationMainDirections.actionGlobalThemeFragment()

    fun actionGlobalNotificationsFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNotificationsFragment()

    fun actionGlobalLanguageFragment(): NavDirections = NavigationMainDirections.actionGlobalLanguageFragment()

    /**
     * Defaults describe setting a new PIN rather than changing one. Both flags are forwarded
     * positionally, newPin then changePin, so their order must match the callee's parameters.
     */
    fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true, changePin: Boolean = false):
        NavDirections = NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin, changePin)

    fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

    fun actionGlobalForgetPasscodeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalForgetPasscodeFragment()
  }
}
