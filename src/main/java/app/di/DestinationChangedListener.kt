/*
 * Keeps MainActivity's chrome in step with navigation. On each destination change it sets bottom
 * navigation visibility, drawer lock mode, banner visibility, the FAB and the selected tab index.
 * Three top-level destinations select tabs 1 to 3, refresh the tabs and return early. Every other
 * destination falls through to the shared banner and FAB handling.
 */
package app.di

import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.welralix.planner.diary.journal.MainActivity
import com.welralix.planner.diary.journal.R

class DestinationChangedListener(val activity: MainActivity) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Top-level destinations show the bottom navigation and unlock the drawer.
        if (destination.id in activity.topLevelIds) {
            activity.binding.navContent.bottomNavView.visibility = View.VISIBLE
            activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            // The early returns skip the banner and FAB steps below, so those views keep whatever
            // state the previous destination left them in.
            when (destination.id) {
                R.id.taskFragment -> {
                    activity.selectedTab = 1
                    activity.refreshTabs()
                    return
                }

                R.id.diaryFragment -> {
                    activity.selectedTab = 2
                    activity.refreshTabs()
                    return
                }

                R.id.notesFragment -> {
                    activity.selectedTab = 3
                    activity.refreshTabs()
                    return
                }
            }
        } else {
            if (destination.id == R.id.applyThemeFragment)
                // Tab 4 is set without calling refreshTabs, and the check further down keeps it
                // from being reset to -1.
                activity.selectedTab = 4
            activity.binding.navContent.bottomNavView.visibility = View.GONE
            activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        // Only the language screen hides the banner; for example, applyThemeFragment leaves it
        // VISIBLE.
        activity.binding.navContent.layoutBannerContainer.visibility =
            if (destination.id != R.id.languageFragment) View.VISIBLE else View.GONE
        // Every destination that reaches this point, top-level or not, ends with the FAB hidden
        // and no tab selected, except the destination that selects the fourth tab.
        if (destination.id != R.id.applyThemeFragment)
            activity.selectedTab = -1
        activity.binding.navContent.fab.hide()
    }
}
