/*
 * Drives the theme picker state. selectTheme maps a theme name to a list position and a system
 * flag, then loads themes from SettingsRepository. It marks the entry at that position selected
 * and publishes the list and position through _state. saveWidgetTheme writes widget colour and
 * then opacity.
 */
package app.settings

import androidx.lifecycle.ViewModel
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.presentation.theme.SettingsThemeState
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import settingsdata.SettingsRepository
import settingsmodel.ItemModel
import usecases.TaskCategoryUseCases
import usecases.TaskUseCases

class SettingsViewModel(
    val settingsRepository: SettingsRepository,
    val taskUseCases: TaskUseCases,
    val taskCategoryUseCases: TaskCategoryUseCases
) : ViewModel() {

    val _state = MutableStateFlow(SettingsThemeState())

    fun selectTheme(themeName: String?, isSave: Boolean) {
        // An unmatched or null name, like ThemeOption2, keeps position 0 and isSystem true.
        var position = 0

        val isSystem: Boolean
        when (themeName) {
            AppTheme.ThemeOption2.themeName -> isSystem = true
            AppTheme.ThemeOption5.themeName -> {
                position = 1
                isSystem = true
            }
            AppTheme.ThemeOption1.themeName -> {
                position = 2
                isSystem = true
            }
            AppTheme.ThemeOption3.themeName -> {
                position = 3
                isSystem = true
            }
            AppTheme.ThemeOption4.themeName -> {
                position = 4
                isSystem = true
            }
            AppTheme.ThemeOption6.themeName -> {
                position = 5
                isSystem = true
            }
            // From here on, positions 6 to 11 set isSystem false; for example, ThemeOption7 gives
            // position 8.
            AppTheme.ThemeOption8.themeName -> {
                position = 6
                isSystem = false
            }
            AppTheme.ThemeOption11.themeName -> {
                position = 7
                isSystem = false
            }
            AppTheme.ThemeOption7.themeName -> {
                position = 8
                isSystem = false
            }
            AppTheme.ThemeOption9.themeName -> {
                position = 9
                isSystem = false
            }
            AppTheme.ThemeOption10.themeName -> {
                position = 10
                isSystem = false
            }
            AppTheme.ThemeOption12.themeName -> {
                position = 11
                isSystem = false
            }
            else -> isSystem = true
        }

        // When saving, getThemes receives null rather than isSystem, so the position indexes that
        // list instead.
        val themes = if (isSave) {
            settingsRepository.getThemes(null)
        } else {
            settingsRepository.getThemes(isSystem)
        }

        // Items go into a new ArrayList, so replacing one below changes only this list and not the
        // one getThemes returned.
        val updatedThemes = ArrayList<ItemModel>().apply { addAll(themes) }

        // If position is past the end of the list, nothing is marked selected, but the position is
        // still published.
        if (position < updatedThemes.size) {
            val theme = updatedThemes[position]
            updatedThemes[position] = ItemModel.withSelected(theme, true)
        }

        updateThemeState(position, updatedThemes)
    }

    fun updateThemeState(position: Int, themes: ArrayList<ItemModel>) {
        // copy is called positionally, so themes and position must stay the first two parameters
        // of SettingsThemeState.
        _state.value = _state.value.copy(themes, position)
    }

    /**
     * Colour is saved before opacity; if the first call throws, opacity is not written.
     */
    suspend fun saveWidgetTheme(widgetColor: String?, opacity: Long) {
        settingsRepository.saveWidgetColor(widgetColor)
        settingsRepository.saveWidgetOpacity(opacity)
    }
}
