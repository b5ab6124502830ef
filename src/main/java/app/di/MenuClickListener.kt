/*
 * Handles drawer menu clicks according to iconNo. Value 0 opens the start drawer if it is closed.
 * Any other value closes an open drawer and then shows the premium offering tagged as coming from
 * the drawer. Always returns true, consuming the click.
 */
package app.di

import android.view.Gravity
import android.view.MenuItem
import com.welralix.planner.diary.journal.MainActivity
import com.zipoapps.premiumhelper.PremiumHelper

class MenuClickListener(
  val activity: MainActivity,
  val iconNo: Int
) : MenuItem.OnMenuItemClickListener {

  override fun onMenuItemClick(item: MenuItem): Boolean {
    when (iconNo) {
      0 -> {
        if (!activity.binding.drawerLayout.isDrawerOpen(Gravity.START))
          activity.binding.drawerLayout.openDrawer(Gravity.START)
      }

      else -> {
        if (activity.binding.drawerLayout.isDrawerOpen(Gravity.START))
          activity.binding.drawerLayout.close()

        PremiumHelper.getInstance().showPremiumOffering(activity, "SOURCE_NAVIGATION_DRAWER", -1)
      }
    }
    return true
  }
}
