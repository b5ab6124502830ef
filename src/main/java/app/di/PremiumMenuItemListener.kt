/*
 * Runs premiumAction on the main dispatcher in the activity's lifecycle scope, so it is cancelled
 * with the activity. Returns true at once, before the action finishes.
 */
package app.di

import android.view.MenuItem
import com.welralix.planner.diary.journal.MainActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PremiumMenuItemListener(
  val activity: MainActivity
) : MenuItem.OnMenuItemClickListener {

  override fun onMenuItemClick(item: MenuItem): Boolean {
    activity.lifecycleScope.launch(Dispatchers.Main) {
      premiumAction(activity)
    }
    return true
  }
}
