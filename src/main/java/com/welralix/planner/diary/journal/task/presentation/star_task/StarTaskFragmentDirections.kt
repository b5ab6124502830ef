/*
 * Provides the star-task screen with functions that build NavDirections for the app's global
 * navigation actions. Each one delegates directly to the same-named function on
 * NavigationMainDirections and adds nothing, so the two stay in step only through that delegation.
 * Nothing is stored and the calls need no particular order.
 */
package com.welralix.planner.diary.journal.task.presentation.star_task

import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * No instance can be made; callers use the companion functions, as in
 * StarTaskFragmentDirections.actionGlobalDiaryFragment().
 */
class StarTaskFragmentDirections private constructor() {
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
     * newPin defaults to true and changePin to false; whatever is passed goes to
     * NavigationMainDirections as is.
     */
    public fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true, changePin: Boolean =
        false): NavDirections = NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin, changePin)

    public fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

    public fun actionGlobalForgetPasscodeFragment(): NavDirections =
        NavigationMainDirections.actionGlobalForgetPasscodeFragment()
  }
}
