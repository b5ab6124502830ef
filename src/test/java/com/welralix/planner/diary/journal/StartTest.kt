/*
 * Checks two launches of MainActivity under Robolectric: a fresh start with nothing granted, which
 * must reach the welcome screen listing the permissions, and a returning user prepared by
 * AppStart, which must reach the notes tab with the bottom bar. The destination is read from the
 * nav host's NavController after polling with AppStart.waitFor, because it can still change after
 * setup returns.
 */
package com.welralix.planner.diary.journal

import android.view.View
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.welralix.planner.diary.journal.bottom_nav.presentation.welcome.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start: the launcher activity, its navigation host and the splash screen's choice. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstRunWithoutPermissionsOpensTheWelcomeScreenListingTheTwoPermissions() {
        // Nothing is granted or saved before this build, so unlike AppStart.returningUser the
        // splash screen has no reason to skip the welcome screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // waitFor returns silently once its ten seconds run out, so the assertEquals below is what
        // reports a wrong destination.
        AppStart.waitFor { host.navController.currentDestination?.id == R.id.welcomeFragment }
        assertEquals(R.id.welcomeFragment, host.navController.currentDestination?.id)
        val welcome = host.childFragmentManager.primaryNavigationFragment as WelcomeFragment
        // measure(0, 0) passes UNSPECIFIED specs, and layout gives a 1000x2000 box, so the list
        // creates its rows and childCount counts them.
        val rows = welcome.binding.rvPermissions.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        // findViewsWithText matches text that contains the string, ignoring case, so a row counts
        // if any of its views mentions the resource's text.
        fun rowsShowing(text: Int) = rows.children.count { row ->
            ArrayList<View>().also { row.findViewsWithText(it, activity.getString(text), View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
        // Comparing one list makes a single failure show the row count and both matches together;
        // a row naming both strings would count in both.
        assertEquals(listOf(2, 1, 1), listOf(rows.childCount, rowsShowing(R.string.read_phone_state), rowsShowing(R.string.overlay)))
        assertTrue(welcome.binding.startBtn.text.isNotEmpty())
    }

    @Test
    fun returningUserLandsOnTheNotesTabWithTheBottomBar() {
        val activity = AppStart.returningUser()
        assertEquals(R.id.notesFragment, AppStart.navController(activity).currentDestination?.id)
        assertEquals(View.VISIBLE, activity.binding.navContent.bottomNavView.visibility)
    }
}
