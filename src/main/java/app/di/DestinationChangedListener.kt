package app.di

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.binding.DrawerActivityBinding
import com.welralix.planner.diary.journal.MainActivity

/**
 * Keeps the bottom navigation, drawer lock, banner, FAB and selected tab in step with the
 * destination. binding must be non-null whenever the destination changes.
 */
class DestinationChangedListener(val activity: MainActivity) :
    androidx.navigation.c_2.b_2 {
    override fun a(
        controller: androidx.navigation.c_2,
        destination: androidx.navigation.j_2
    ) {
        // Top-level destinations show the bottom navigation and unlock the drawer.
        if (destination.i in activity.topLevelIds) {
            (activity.binding!! as DrawerActivityBinding).navContent.bottomNavView.visibility = View.VISIBLE
            (activity.binding!! as DrawerActivityBinding).drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            // These three tabs return early, which skips the banner and FAB steps below and keeps
            // the tab just chosen.
            when (destination.i) {
                2131362817 -> {
                    activity.selectedTab = 1
                    activity.refreshTabs()
                    return
                }

                2131362124 -> {
                    activity.selectedTab = 2
                    activity.refreshTabs()
                    return
                }

                2131362545 -> {
                    activity.selectedTab = 3
                    activity.refreshTabs()
                    return
                }
            }
        } else {
            if (destination.i == 2131361979)
                activity.selectedTab = 4
            (activity.binding!! as DrawerActivityBinding).navContent.bottomNavView.visibility = View.GONE
            (activity.binding!! as DrawerActivityBinding).drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        (activity.binding!! as DrawerActivityBinding).navContent.layoutBannerContainer.visibility =
            if (destination.i != 2131362338) View.VISIBLE else View.GONE
        // Every destination that reaches this point, top-level or not, ends with no tab selected
        // and the FAB hidden.
        activity.selectedTab = -1
        (activity.binding!! as DrawerActivityBinding).navContent.fab.hide()
    }
}
