/*
 * Creates the navigation requests for the app's global actions. Most of them wrap only an action
 * id in ActionOnlyNavDirections. The passcode action also carries two boolean arguments, which are
 * packed into a Bundle each time the arguments are read. The constructor is private, so callers
 * use only the companion object's factory functions.
 */
package com.welralix.planner.diary.journal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationMainDirections private constructor() {
  /**
   * Carries the two passcode flags. Its defaults of newPin = true and changePin = false match the
   * defaults of the factory function, so both paths produce the same Bundle when called with no
   * arguments.
   */
  private data class ActionGlobalSetDiaryPasscodeFragment(
    val newPin: Boolean = true,
    val changePin: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_setDiaryPasscodeFragment

    /**
     * Builds a new Bundle on every read. The values are stored under the literal keys "newPin" and
     * "changePin", and both keys are always present, even when a flag keeps its default value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("newPin", this.newPin)
        result.putBoolean("changePin", this.changePin)
        return result
      }
  }

  companion object {
    fun actionGlobalWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_welcomeFragment)

    fun actionGlobalTaskFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_taskFragment)

    fun actionGlobalDiaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_diaryFragment)

    fun actionGlobalNotesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notesFragment)

    fun actionGlobalSetDiaryLockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_setDiaryLockFragment)

    fun actionGlobalCloudSyncFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_cloudSyncFragment)

    fun actionGlobalWidgetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_widgetFragment)

    fun actionGlobalThemeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_themeFragment)

    fun actionGlobalNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationsFragment)

    fun actionGlobalLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_languageFragment)

    /**
     * Returns the private data class as plain NavDirections. For example, calling it with no
     * arguments puts newPin=true and changePin=false into the Bundle.
     */
    fun actionGlobalSetDiaryPasscodeFragment(newPin: Boolean = true, changePin: Boolean = false):
        NavDirections = ActionGlobalSetDiaryPasscodeFragment(newPin, changePin)

    fun actionGlobalDiarySecurityQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_diarySecurityQuestionFragment)

    fun actionGlobalForgetPasscodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_forgetPasscodeFragment)
  }
}
