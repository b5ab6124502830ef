/*
 * Saves the chosen theme through the fragment's view model. Then, on the main thread, it finishes
 * the hosting activity and starts MainActivity as the root of a new, cleared task. The launch
 * intent carries a boolean extra and a data URI built from the intent itself.
 */
package applytheme

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.welralix.planner.diary.journal.MainActivity
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ApplyThemeFragment.ApplyThemeCoroutine(theme: AppTheme) {
    viewModel.saveAppTheme(theme.themeName)
    // The save above runs on whatever dispatcher the caller uses and finishes before the restart;
    // view and activity calls need the main thread.
    withContext(Dispatchers.Main) {
        // Restart the main screen in a fresh task so the new theme is applied
        requireActivity().finish()
        startActivity(
            requireActivity().run {
                Intent(this, MainActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                ).putExtras(
                    bundleOf("hm" to true)
                ).apply {
                    // toUri runs before data is assigned, so the URI encodes only the component,
                    // flags and extras set up to this point.
                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }
            }
        )
    }

}
