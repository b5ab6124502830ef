/*
 * Offers the app-wide global navigation actions from the widget settings screen. Each call is
 * forwarded unchanged to NavigationMainDirections, so callers get NavDirections without depending
 * on the main graph class. Each function returns a new value to hand to a NavController, and
 * @CheckResult flags callers that discard it.
 */
package com.welralix.planner.diary.journal.settings.presentation.widget

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * The private constructor leaves the companion object as the only way in, so these functions are
 * called on the class name.
 */
class WidgetFragmentDirections private constructor() {
    companion object {
        @CheckResult
         fun actionGlobalWelcomeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalWelcomeFragment()

        @CheckResult
         fun actionGlobalTaskFragment(): NavDirections =
            NavigationMainDirections.actionGlobalTaskFragment()

        @CheckResult
         fun actionGlobalDiaryFragment(): NavDirections =
            NavigationMainDirections.actionGlobalDiaryFragment()

        @CheckResult
         fun actionGlobalNotesFragment(): NavDirections =
            NavigationMainDirections.actionGlobalNotesFragment()

        @CheckResult
         fun actionGlobalSetDiaryLockFragment(): NavDirections =
            NavigationMainDirections.actionGlobalSetDiaryLockFragment()

        @CheckResult
         fun actionGlobalCloudSyncFragment(): NavDirections =
            NavigationMainDirections.actionGlobalCloudSyncFragment()

        @CheckResult
         fun actionGlobalWidgetFragment(): NavDirections =
            NavigationMainDirections.actionGlobalWidgetFragment()

        @CheckResult
         fun actionGlobalThemeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalThemeFragment()

        @CheckResult
         fun actionGlobalNotificationsFragment(): NavDirections =
            NavigationMainDirections.actionGlobalNotificationsFragment()

        @CheckResult
         fun actionGlobalLanguageFragment(): NavDirections =
            NavigationMainDirections.actionGlobalLanguageFragment()

        /**
         * With no arguments this yields newPin = true and changePin = false, and both are passed
         * through in that order.
         */
        @CheckResult
         fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true, changePin: Boolean = false): NavDirections =
            NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin, changePin)

        @CheckResult
         fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
            NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

        @CheckResult
         fun actionGlobalForgetPasscodeFragment(): NavDirections =
            NavigationMainDirections.actionGlobalForgetPasscodeFragment()
    }
}
