/*
 * Lets the notifications settings screen build global navigation actions through a class named
 * after itself. Each companion function simply calls the matching NavigationMainDirections
 * function and returns its NavDirections, which packs the action id and any argument bundle for
 * NavController.navigate. The class keeps no fields, so results depend only on the arguments
 * passed in.
 */
package com.welralix.planner.diary.journal.settings.presentation.notifications

import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * With a private constructor the class cannot be instantiated; the companion object is the only
 * way in, as NotificationsFragmentDirections.actionGlobalDiaryFragment().
 */
class NotificationsFragmentDirections private constructor() {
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
         * Both booleans are forwarded untouched. A call with no arguments asks for the new-PIN
         * case (newPin true, changePin false), so changing an existing PIN needs changePin = true
         * from the caller.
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
