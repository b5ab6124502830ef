/*
 * Supplies NavDirections for leaving the apply-theme screen. It defines no local actions, so every
 * companion function only forwards to the matching global action in NavigationMainDirections.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme

import androidx.navigation.NavDirections

import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * No instance can be created, because the private constructor leaves the type as a namespace for
 * its companion.
 */
class ApplyThemeFragmentDirections private constructor() {
  /**
   * Each function returns whatever NavigationMainDirections builds, so action ids and argument
   * handling live there.
   */
  public companion object {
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
     * Calling this with no arguments gives the new-PIN flow, because newPin defaults to true and
     * changePin to false.
     */
    public fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true,
        changePin: Boolean = false): NavDirections =
        NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin, changePin)

    public fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

    public fun actionGlobalForgetPasscodeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalForgetPasscodeFragment()
  }
}
