/*
 * Robolectric tests reach each settings job from MainActivity's drawer or bottom bar and check its
 * lasting effect. The jobs are the row navigation, share and feedback intents, theme choice and
 * restart, app language, the daily notification alarm, widgets, the subscription screen and the
 * task counter. Helpers read the nav controller's current destination and the NavHostFragment's
 * primary fragment, and screen() waits until both agree and the fragment has a view before any
 * test touches its binding. Results are read back from UserPreferences flows, the shadow
 * AlarmManager and AppWidgetManager, and the intents the activity or application recorded. No test
 * here clears the database or preferences.
 */
package com.welralix.planner.diary.journal.settings

import android.Manifest
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import androidx.core.view.children
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.timepicker.MaterialTimePicker
import com.welralix.planner.diary.journal.AppStart
import com.welralix.planner.diary.journal.MainActivity
import com.welralix.planner.diary.journal.MainViewModel
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import com.welralix.planner.diary.journal.settings.presentation.language.LanguageFragment
import com.welralix.planner.diary.journal.settings.presentation.notifications.NotificationsFragment
import com.welralix.planner.diary.journal.settings.presentation.settings.SettingsFragment
import com.welralix.planner.diary.journal.settings.presentation.subscription.SubscriptionActivity
import com.welralix.planner.diary.journal.settings.presentation.theme.ThemeFragment
import com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeFragment
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetFragment
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

/** The settings and subscription jobs driven from the app's start, through the drawer. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = UserPreferences(app)

    private fun openSettings(): MainActivity = AppStart.returningUser().also { activity ->
        activity.binding.drawerNavView.menu.performIdentifierAction(R.id.settingsFragment, 0)
    }

    private fun destination(activity: MainActivity) = AppStart.navController(activity).currentDestination?.id

    /**
     * The fragment navigation is showing is the primary navigation fragment of the host's child
     * fragment manager.
     */
    private fun current(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> screen(activity: MainActivity, id: Int): T {
        // A matching destination id alone is not enough, because its fragment may not be attached
        // yet. The primary fragment's class must equal the destination's class name, and that
        // fragment must already have a view.
        val shown = { (AppStart.navController(activity).currentDestination as? FragmentNavigator.Destination)?.className }
        AppStart.waitFor { destination(activity) == id && current(activity)?.javaClass?.name == shown() && current(activity)?.view != null }
        assertEquals(id, destination(activity))
        // Unchecked: the caller's T has to match the fragment class bound to that destination.
        return current(activity) as T
    }

    private fun text(view: TextView?) = view!!.text.toString()

    /**
     * Takes the activity's recorded start first and falls back to the application's, so a start
     * made from either context is found; each call consumes one intent.
     */
    private fun started(activity: MainActivity): Intent =
        shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    @Test
    fun settingsRowsOpenTheirScreensAndShowVersionAndSavedLanguage() {
        val activity = openSettings()
        var settings = screen<SettingsFragment>(activity, R.id.settingsFragment)
        // The subtitle is filled after the screen appears, so the test waits for text before
        // comparing.
        AppStart.waitFor { text(settings.binding.layoutLanguage.tvSubtitle).isNotEmpty() }
        assertEquals("English", text(settings.binding.layoutLanguage.tvSubtitle))
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        // The title must end with a space followed by the package's versionName.
        assertTrue(text(settings.binding.layoutAppVersion.tvTitle).endsWith(" $version"))

        val rows = listOf<(SettingsFragment) -> View>(
            { it.binding.layoutWidget.root }, { it.binding.layoutTheme.root },
            { it.binding.layoutNotifications.root }, { it.binding.layoutCloudSync.root },
            { it.binding.layoutLanguage.root })
        val targets = listOf(R.id.widgetFragment, R.id.themeFragment, R.id.notificationsFragment,
            R.id.cloudSyncFragment, R.id.languageFragment)
        // Rows and targets are paired by position. After each visit the back stack is popped and
        // the settings fragment is fetched again, because the returning fragment may be a new
        // instance with a new binding.
        for ((row, target) in rows.zip(targets)) {
            row(settings).performClick()
            screen<Fragment>(activity, target)
            AppStart.navController(activity).popBackStack()
            settings = screen(activity, R.id.settingsFragment)
        }

        settings.binding.layoutShareApp.root.performClick()
        settings.binding.layoutFeedback.root.performClick()
        // The share intent may come wrapped in a chooser under EXTRA_INTENT and the feedback
        // intent may not, so each falls back to itself. Comparing sets makes the order of the two
        // starts irrelevant.
        val sent = listOf(started(activity), started(activity)).map {
            (it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it).let { send -> send.action to send.type }
        }
        assertEquals(setOf(Intent.ACTION_SEND to "text/plain", Intent.ACTION_SEND to "message/rfc822"), sent.toSet())
    }

    @Test
    fun applyingTheGreenThemeRestartsTheMainScreenWithIt() {
        val activity = openSettings()
        screen<SettingsFragment>(activity, R.id.settingsFragment).binding.layoutTheme.root.performClick()
        val themes = screen<ThemeFragment>(activity, R.id.themeFragment)
        // Blue is shown as selected before anything is chosen.
        AppStart.waitFor { themes.binding.themeBlueSelected.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, themes.binding.themeBlueSelected.visibility)
        // Picking green opens the apply screen with the theme name as its type argument.
        themes.binding.themeGreenPureColor.root.performClick()

        val apply = screen<ApplyThemeFragment>(activity, R.id.applyThemeFragment)
        assertEquals(AppTheme.Green.themeName, apply.requireArguments().getString("type"))
        apply.binding.buttonApply.performClick()
        // Applying finishes the main activity and starts a new one, whose intent is taken from the
        // recorded starts below.
        AppStart.waitFor { activity.isFinishing }
        assertEquals(AppTheme.Green.themeName, runBlocking { prefs.appTheme.first() })

        val restart = started(activity)
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        AppStart.waitFor { destination(restarted) == R.id.notesFragment }
        assertEquals(R.id.notesFragment, destination(restarted))
        // With resolveRefs true, resourceId holds the colour resource the attribute points to in
        // the restarted activity's theme.
        val tint = TypedValue().also { restarted.theme.resolveAttribute(R.attr.themeIconTintColor, it, true) }
        assertEquals(R.color.theme_green_primary_color, tint.resourceId)
    }

    @Test
    fun anOptionPickedInThePreviewIsTheThemeApplied() {
        val activity = openSettings()
        screen<SettingsFragment>(activity, R.id.settingsFragment).binding.layoutTheme.root.performClick()
        // Pink is opened here, but orange is then picked in the preview, and the stored theme must
        // be orange.
        screen<ThemeFragment>(activity, R.id.themeFragment).binding.themePinkPureColor.root.performClick()
        val apply = screen<ApplyThemeFragment>(activity, R.id.applyThemeFragment)
        val options = apply.binding.rvThemes
        // The index in the view model's option list is used as the adapter position of the orange
        // row.
        val orange = apply.viewModel.settingsThemeState.value.themeOptionsList.indexOfFirst { it.appTheme == AppTheme.Orange }
        AppStart.waitFor { (options.adapter?.itemCount ?: 0) > orange }
        // Measuring and laying out the list in a wide box creates the row holders, so
        // findViewHolderForAdapterPosition can return the orange one.
        options.measure(0, 0); options.layout(0, 0, 4000, 400)
        options.findViewHolderForAdapterPosition(orange)!!.itemView.performClick()
        apply.binding.buttonApply.performClick()
        AppStart.waitFor { activity.isFinishing }
        assertEquals(AppTheme.Orange.themeName, runBlocking { prefs.appTheme.first() })
    }

    /** What the system does once the app locale is set: the configuration takes it and the app starts anew. */
    private fun restartInAppLocale(): MainActivity {
        // The + prefix adds the app locale to the current qualifiers instead of replacing them.
        RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags())
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity ->
            AppStart.waitFor { destination(activity) == R.id.notesFragment }
            activity.binding.drawerNavView.menu.performIdentifierAction(R.id.settingsFragment, 0)
        }
    }

    @Test
    fun choosingALanguageStoresItAndSetsTheAppLocale() {
        var activity = openSettings()
        // Trace: English is checked on the first pass and French is picked; the second pass then
        // expects French checked and picks English.
        var checked = R.id.rb_english
        val choices = listOf(
            Triple(R.id.rb_french, R.string.lang_french_locale, listOf("Paramètres", "Langue", "Tâches")),
            Triple(R.id.rb_english, R.string.lang_english_locale, listOf("Settings", "Language", "Tasks")))
        for ((button, locale, words) in choices) {
            screen<SettingsFragment>(activity, R.id.settingsFragment).binding.layoutLanguage.root.performClick()
            val language = screen<LanguageFragment>(activity, R.id.languageFragment)
            val group = language.binding.radioGroup
            AppStart.waitFor { group.checkedRadioButtonId == checked }
            assertEquals(checked, group.checkedRadioButtonId)
            group.check(button)
            language.binding.toolbarBinding.actionView.performClick()

            // The locale tag comes from a string resource, and both the stored preference and
            // AppCompat's application locales must equal it.
            val localeId = app.getString(locale)
            // The locale is applied on the main looper after the save returns.
            AppStart.waitFor { runBlocking { prefs.appLang.first() } == localeId &&
                AppCompatDelegate.getApplicationLocales().toLanguageTags() == localeId }
            assertEquals(localeId, runBlocking { prefs.appLang.first() })
            assertEquals(localeId, AppCompatDelegate.getApplicationLocales().toLanguageTags())

            // Only a restarted activity shows the new words, and its settings screen, language
            // title and Tasks tab are compared with the expected triple.
            activity = restartInAppLocale()
            val settings = screen<SettingsFragment>(activity, R.id.settingsFragment)
            val tasksTab = activity.binding.navContent.bottomNavView.menu.findItem(R.id.taskFragment)
            assertEquals(words, listOf(settings.binding.appBarLayout.toolbar.title.toString(),
                text(settings.binding.layoutLanguage.tvTitle), tasksTab.title.toString()))
            checked = button
        }
    }

    @Test
    fun dailyNotificationAt2030SetsTheAlarmAndOffCancelsIt() {
        // Allows exact alarms, so the app's scheduling path is not blocked by that permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Starts from a stored time of -1, the same value the test expects after notifications are
        // turned off.
        runBlocking { prefs.saveAppTheme(AppTheme.Blue.themeName); prefs.saveDailyNotificationTime(-1L) }
        val activity = openSettings()
        screen<SettingsFragment>(activity, R.id.settingsFragment).binding.layoutNotifications.root.performClick()
        val screen = screen<NotificationsFragment>(activity, R.id.notificationsFragment)
        // Turning the switch on reveals the time row, which the test waits for before clicking it.
        screen.binding.switchEnableNotification.performClick()
        AppStart.waitFor { screen.binding.layoutDailyNotificationTime.root.visibility == View.VISIBLE }

        screen.binding.layoutDailyNotificationTime.root.performClick()
        AppStart.waitFor { activity.supportFragmentManager.fragments.any { it is MaterialTimePicker } }
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
        // Sets 20:30 on the picker before pressing its OK button.
        picker.hour = 20
        picker.minute = 30
        picker.requireDialog().findViewById<View>(R.id.material_timepicker_ok_button).performClick()
        val at = Calendar.getInstance()
        // On each check, the stored time is loaded into the calendar, and the wait ends once
        // exactly one alarm fires at that instant.
        AppStart.waitFor {
            at.timeInMillis = runBlocking { prefs.dailyNotificationTime.first() } ?: 0L
            alarms.scheduledAlarms.singleOrNull()?.triggerAtTime == at.timeInMillis
        }
        // The stored instant must read as 20:30 in the default time zone.
        assertEquals(listOf(20, 30), listOf(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        assertEquals(at.timeInMillis, alarms.scheduledAlarms.single().triggerAtTime)

        // Turning the switch off must cancel every alarm and store -1 again.
        screen.binding.switchEnableNotification.performClick()
        AppStart.waitFor { alarms.nextScheduledAlarm == null }
        assertNull(alarms.nextScheduledAlarm)
        assertEquals(-1L, runBlocking { prefs.dailyNotificationTime.first() })
    }

    @Test
    fun widgetScreenGoesBackAndWidgetSettingsSaveThemeAndCategory() {
        val activity = openSettings()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The widget is placed before the screen opens, so its view can be checked after the
        // widget settings are saved.
        val placed = widgets.createWidget(StandardWidgetProvider::class.java, R.layout.widget_layout)
        screen<SettingsFragment>(activity, R.id.settingsFragment).binding.layoutWidget.root.performClick()
        val widget = screen<WidgetFragment>(activity, R.id.widgetFragment)
        assertTrue(text(widget.binding.tvInstructions).isNotEmpty())
        // Robolectric's requestPinAppWidget binds one more widget of the provider when pinning is supported.
        widgets.setRequestPinAppWidgetSupported(true)
        widget.binding.btnAdd.performClick()
        // Two widgets: the one placed above and the one the add button pinned.
        assertEquals(2, AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, StandardWidgetProvider::class.java)).size)
        // The toolbar's up control is its ImageButton child, and pressing it must return to
        // settings.
        widget.binding.appBarLayout.toolbar.children.first { it is ImageButton }.performClick()
        screen<SettingsFragment>(activity, R.id.settingsFragment)

        // The returned category id is both the spinner choice and the expected stored filter.
        val home = runBlocking {
            AppDatabase.getInstance(app).taskCategoryDao()
                .addTaskCategory(TaskCategory(categoryName = "Home", orderPos = 9, created = 9L))
        }
        val settings = Robolectric.buildActivity(WidgetSettingsActivity::class.java,
            Intent(app, WidgetSettingsActivity::class.java)).setup().get()
        val themes = settings.binding.rvWidgetThemes
        // The themes list must hold more than three items before its rows are looked up.
        AppStart.waitFor { (themes.adapter?.itemCount ?: 0) > 3 }
        val black = settings.viewModel.settingsThemeState.value.themeOptionsList.indexOfFirst { it.appTheme == AppTheme.Black }
        themes.measure(0, 0); themes.layout(0, 0, 4000, 400)
        themes.findViewHolderForAdapterPosition(black)!!.itemView.performClick()
        val categories = runBlocking { settings.viewModel.allTaskCategories.first() }
        // The test waits for a default category to be selected first, so that default cannot
        // replace the Home choice made next.
        AppStart.waitFor { settings.selectedCategory != null }
        // The spinner index is Home's position in the view model's category list.
        settings.binding.categorySpinner.selectItemByIndex(categories.indexOfFirst { it.categoryId == home })
        settings.binding.btnSave.performClick()
        AppStart.waitFor { settings.isFinishing }
        assertEquals(AppTheme.Black.themeName to home,
            runBlocking { prefs.widgetTheme.first() to prefs.widgetCategoryFilterId.first() })
        // The already placed widget's view is rebuilt with the Home title and the
        // box_background_dark background.
        val header = widgets.getViewFor(placed)
        assertEquals("Home", text(header.findViewById(R.id.task_template_title)))
        assertEquals(R.drawable.box_background_dark,
            shadowOf(header.findViewById<View>(R.id.box_background).background).createdFromResId)
    }

    @Test
    fun premiumItemOpensTheSubscriptionScreenAndAPurchaseAttemptLeavesTheAppUnpaid() {
        val activity = AppStart.returningUser()
        activity.binding.drawerNavView.menu.performIdentifierAction(R.id.premium, 0)
        AppStart.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = started(activity)
        assertEquals(SubscriptionActivity::class.java.name, intent.component?.className)
        val subscription = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        AppStart.waitFor { text(subscription.binding.tvYearPrice).isNotEmpty() }
        // The three plan prices, week, month and year, must show as listed once the year price has
        // text.
        assertEquals(listOf("$1.99", "$4.99", "$29.99"), listOf(subscription.binding.tvWeekPrice,
            subscription.binding.tvMonthPrice, subscription.binding.tvYearPrice).map(::text))

        subscription.binding.monthLayout.performClick()
        // Runs the work posted to the main looper by the month click before the subscription state
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // An empty subscription list means the purchase attempt left the app unpaid.
        assertTrue(ViewModelProvider(activity)[MainViewModel::class.java].hasSubscription().value.isEmpty())
        subscription.binding.btnClose.performClick()
        // Close finishes the subscription screen straight away.
        assertTrue(subscription.isFinishing)
    }

    @Test
    fun savingATaskRunsThroughTheAdHookAndCountsIt() {
        // The notification permission is granted before the task screen is used.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppStart.returningUser()
        activity.binding.navContent.bottomNavView.selectedItemId = R.id.taskFragment
        AppStart.waitFor { destination(activity) == R.id.taskFragment }
        // The task counter is never reset, so it is read first and must go up by exactly one.
        val before = runBlocking { prefs.todoLimitCount.first() } ?: 0
        activity.binding.navContent.fab.performClick()
        // The create screen is built from the intent the fab click recorded.
        val create = Robolectric.buildActivity(CreateTaskActivity::class.java, started(activity)).setup().get()
        create.binding.etNewTaskTitle.setText("Call the bank")
        create.binding.btnSave.performClick()
        AppStart.waitFor { create.isFinishing }
        assertEquals(before + 1, runBlocking { prefs.todoLimitCount.first() })
    }
}
