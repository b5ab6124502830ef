/*
 * Builds NavDirections for leaving the theme screen. The only local action goes to the apply-theme
 * screen and carries a type string. All the other factories forward unchanged to the matching
 * global action in NavigationMainDirections. The private constructor means callers go only through
 * the companion functions.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme

import android.os.Bundle

import androidx.navigation.NavDirections

import com.welralix.planner.diary.journal.NavigationMainDirections
import com.welralix.planner.diary.journal.R

class ThemeFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same type compare equal, and the action id is fixed by
   * the navigation graph resource.
   */
  private data class ActionThemeFragmentToApplyThemeFragment(
    public val type: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_themeFragment_to_applyThemeFragment

    /**
     * A new Bundle is built on every read, so editing a returned bundle never changes the action
     * itself.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "type" has to match the argument name the destination reads, and the value is
        // never null because the property is non-null.
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    public fun actionThemeFragmentToApplyThemeFragment(type: String): NavDirections =
        ActionThemeFragmentToApplyThemeFragment(type)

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
     * With no arguments this asks for the new-PIN flow (newPin true, changePin false), and both
     * flags are passed on exactly as given.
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
