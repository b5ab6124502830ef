/*
 * On click, sends the ThemeFragment to the Blue, Black or Orange theme by name, chosen by the
 * index fixed when the listener is created.
 */
package app.theme

import android.view.View
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.presentation.theme.ThemeFragment

class ThemeSelectClickListener(
    private val themeFragment: ThemeFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only 0 and 1 are matched; every other index, negatives included, falls back to
        // Orange.
        when (index) {
            0 -> {
                // Because the index never changes, every click on a view holding this listener
                // requests the same theme.
                themeFragment.navigateToType(AppTheme.Blue.themeName)
            }


            1 -> {
                themeFragment.navigateToType(AppTheme.Black.themeName)
            }
            else -> {
                themeFragment.navigateToType(AppTheme.Orange.themeName)
            }
        }
    }
}
