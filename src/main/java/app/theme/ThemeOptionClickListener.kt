/*
 * On click, runs one theme-screen action chosen by the index fixed at construction: either leaving
 * the screen or sending the ThemeFragment to a theme by its AppTheme name.
 */
package app.theme

import android.view.View
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.presentation.theme.ThemeFragment

class ThemeOptionClickListener(
    private val themeFragment: ThemeFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Index 0 leaves the screen, 1 and 2 pick fixed themes, and any other index, negatives
        // included, opens Purple.
        when (index) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                themeFragment.requireActivity().onBackPressed()
            }

            1 -> {
                // navigateToType receives the theme's name string, not the AppTheme value itself.
                themeFragment.navigateToType(AppTheme.Pink.themeName)
            }

            2 -> {
                themeFragment.navigateToType(AppTheme.Green.themeName)
            }
            else -> {
                themeFragment.navigateToType(AppTheme.Purple.themeName)
            }
        }
    }
}
