package com.welralix.planner.diary.journal

import android.Manifest
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * Starts the app as a returning user would: the welcome screen's permissions granted and a language
 * saved, so the splash screen goes on to the notes tab.
 */
object AppStart {

    fun returningUser(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ANSWER_PHONE_CALLS
        )
        ShadowSettings.setCanDrawOverlays(true)
        runBlocking { UserPreferences(app).saveAppLang("en") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { navController(activity).currentDestination?.id == R.id.notesFragment }
        return activity
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Runs the main looper (and lets background work finish) until the condition holds, for up to ten seconds. */
    fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
