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
        // included, opens ThemeOption6.
        when (index) {
            0 -> {
                themeFragment.requireActivity().onBackPressed()
            }

            1 -> {
                themeFragment.navigateToType(AppTheme.ThemeOption5.instance.themeName)
            }

            2 -> {
                themeFragment.navigateToType(AppTheme.ThemeOption3.instance.themeName)
            }
            else -> {
                themeFragment.navigateToType(AppTheme.ThemeOption6.instance.themeName)
            }
        }
    }
}
