/*
 * Gives the diary screen its own set of navigation actions. Each function forwards to the matching
 * global action in NavigationMainDirections and returns the NavDirections that action builds. This
 * lets callers navigate to any of these global destinations through the diary screen's class
 * without referring to the main graph's directions.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary

import androidx.navigation.NavDirections

import com.welralix.planner.diary.journal.NavigationMainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class DiaryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWelcomeFragment(): NavDirections = NavigationMainDirections.actionGlobalWelcomeFragment()

        fun actionGlobalTaskFragment(): NavDirections = NavigationMainDirections.actionGlobalTaskFragment()

        fun actionGlobalDiaryFragment(): NavDirections = NavigationMainDirections.actionGlobalDiaryFragment()

        fun actionGlobalNotesFragment(): NavDirections = NavigationMainDirections.actionGlobalNotesFragment()

        fun actionGlobalSetDiaryLockFragment(): NavDirections = NavigationMainDirections.actionGlobalSetDiaryLockFragment()

        fun actionGlobalCloudSyncFragment(): NavDirections = NavigationMainDirections.actionGlobalCloudSyncFragment()

        fun actionGlobalWidgetFragment(): NavDirections = NavigationMainDirections.actionGlobalWidgetFragment()

        fun actionGlobalThemeFragment(): NavDirections = NavigationMainDirections.actionGlobalThemeFragment()

        fun actionGlobalNotificationsFragment(): NavDirections = NavigationMainDirections.actionGlobalNotificationsFragment()

        fun actionGlobalLanguageFragment(): NavDirections = NavigationMainDirections.actionGlobalLanguageFragment()

        /**
         * With no arguments this forwards newPin = true and changePin = false. A call with
         * changePin = true forwards true and true.
         */
        fun actionGlobalSetDiaryPasscodeFragment(
            newPin: Boolean = true,
            changePin: Boolean = false
        ): NavDirections = NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin,
            changePin)

        fun actionGlobalDiarySecurityQuestionFragment(): NavDirections = NavigationMainDirections.actionGlobalDiarySecurityQuestionFragment()

        fun actionGlobalForgetPasscodeFragment(): NavDirections = NavigationMainDirections.actionGlobalForgetPasscodeFragment()
    }
}
