/*
 * Runs the app's launch screen: it reads the saved theme, language and limit-count date from
 * SettingsViewModel, seeds first-run defaults when no theme is stored, and resets the daily limit
 * counters when the stored date is not today. After a 600 ms pause it picks the next screen from
 * the permission state and the saved language. The language read in the coroutine is kept in
 * appLang so that navigateToHome can use it afterwards.
 */
package com.welralix.planner.diary.journal.bottom_nav.presentation.splash

import android.text.format.DateUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.navigate
import com.welralix.planner.diary.journal.core.utils.setAppLanguage
import com.welralix.planner.diary.journal.databinding.FragmentSplashBinding
import com.welralix.planner.diary.journal.permission.isAllPermissionsGranted
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel
import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : BaseBindingFragment<FragmentSplashBinding>(
    FragmentSplashBinding::inflate
) {

    private val mViewModel: SettingsViewModel by viewModels()

    /**
     * Set only inside the coroutine in setupViews, before navigateToHome runs; null means no
     * language has been chosen yet.
     */
    private var appLang: String? = null

    override fun setupViews() {
        // Each read below takes only the first value the flow emits, or null if the flow ends
        // without one.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val appTheme = mViewModel.appTheme.firstOrNull()
            appLang = mViewModel.appLang.firstOrNull()
            val limitCountDate = mViewModel.limitCountDate.firstOrNull()

            // No theme saved yet: seed the default data, theme and daily reminder
            if (appTheme == null) {
                // The returned id is reused as the widget theme id on the next lines.
                val themeId = mViewModel.addPreDefinedDatabase()
                // Only the hour and minute change: launching at 08:30:15 today gives today at
                // 21:00:15, keeping the current seconds and milliseconds.
                val timeNow = Calendar.getInstance()
                timeNow.apply {
                    set(Calendar.HOUR_OF_DAY, 21)
                    set(Calendar.MINUTE, 0)
                }
                val timeInMillis = timeNow.timeInMillis
                mViewModel.saveAppTheme(AppTheme.Blue.themeName)
                mViewModel.saveWidgetTheme(AppTheme.Blue.themeName, themeId)
                mViewModel.saveDailyNotificationTime(timeInMillis)
                with(AlarmUtils) { requireContext().setReminderAlarm(timeInMillis) }
            }
            // Reset the daily limit counters once per day
            if (limitCountDate == null || !DateUtils.isToday(limitCountDate)) {
                mViewModel.saveTodoLimitCount(0)
                mViewModel.saveDiaryLimitCount(0)
                mViewModel.saveNotepadLimitCount(0)
                mViewModel.saveSubsPopOpened(false)
            }
            // Saved on every launch, so a later launch on the same day skips the reset.
            mViewModel.saveLimitCountDate(System.currentTimeMillis())
            delay(600)
            navigateToHome()
        }
    }


    private fun navigateToHome() {
        // Without all permissions the user goes to Welcome; with them, a saved language is applied
        // and the user goes to Notes, otherwise to Language.
        val action = if (isAllPermissionsGranted()) {
            if (appLang != null) {
                setAppLanguage(appLang!!)
                SplashFragmentDirections.actionGlobalNotesFragment()
            } else {
                SplashFragmentDirections.actionGlobalLanguageFragment()
            }
        } else SplashFragmentDirections.actionGlobalWelcomeFragment()
        // Passes the splash destination id along with the chosen action to the project's navigate
        // helper.
        navController.navigate(action, R.id.splashFragment)
    }

    override fun setupClickListeners() {}
}
