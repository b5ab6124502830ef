/*
 * Completes a checklist save: bumps the stored notepad limit count, requests an interstitial,
 * refreshes the widget and closes the activity.
 */
package app.checklist

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import app.widget.updateWidgetAndDatabase
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.flow.first

suspend fun CreateNoteChecklistActivity.finishChecklistSave() {
    // A missing stored count counts as 0, so the first save stores 1.
    val count = viewModel.settingsRepository.getNotepadLimitCount().first() ?: 0
    viewModel.settingsRepository.saveNotepadLimitCount(count + 1)

    // Registers the premium helper's lifecycle callback for this activity
    PremiumHelper.getInstance().showInterstitialAdOnNextActivity(this)

    MyApplication.appContext.updateWidgetAndDatabase(false)
    finish()
}
