package app.di

import android.view.MenuItem
import com.welralix.planner.diary.journal.MainActivity
import com.zipoapps.premiumhelper.util.B_2
import kotlinx.coroutines.launch

class PremiumMenuItemListener(
  val activity: MainActivity
) : MenuItem.OnMenuItemClickListener {

  override fun onMenuItemClick(item: MenuItem): Boolean {
    // The click returns true at once, and premiumAction runs later inside the launched coroutine.
    B_2.F(activity).launch(W5.V_2.b) {
      premiumAction(activity)
    }
    return true
  }
}
