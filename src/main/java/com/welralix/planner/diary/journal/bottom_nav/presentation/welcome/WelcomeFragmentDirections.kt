/*
 * Exposes the app's global navigation actions to the welcome screen through a companion object.
 * Each function simply returns the NavDirections built by the matching NavigationMainDirections
 * function. A caller passes the result to a NavController to navigate. No state is kept here.
 */
package com.welralix.planner.diary.journal.bottom_nav.presentation.welcome

import androidx.navigation.NavDirections

import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
public class WelcomeFragmentDirections private constructor() {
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
         * Called with no arguments, this forwards newPin true and changePin false unchanged to
         * NavigationMainDirections.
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
