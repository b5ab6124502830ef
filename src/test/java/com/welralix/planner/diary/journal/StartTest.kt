package com.welralix.planner.diary.journal

import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start: the launcher activity, its navigation host and the splash screen's choice. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstRunWithoutPermissionsOpensTheWelcomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppStart.waitFor { host.navController.currentDestination?.id == R.id.welcomeFragment }
        assertEquals(R.id.welcomeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun returningUserLandsOnTheNotesTabWithTheBottomBar() {
        val activity = AppStart.returningUser()
        assertEquals(R.id.notesFragment, AppStart.navController(activity).currentDestination?.id)
        assertEquals(android.view.View.VISIBLE, activity.binding.navContent.bottomNavView.visibility)
    }
}
