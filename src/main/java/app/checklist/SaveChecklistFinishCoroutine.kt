package app.checklist

import V4.k_2
import V4.w_2
import app.widget.updateWidgetAndDatabase
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import com.zipoapps.premiumhelper.util.d_2
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.B_2

suspend fun CreateNoteChecklistActivity.finishChecklistSave() {
    // A missing count is treated as 0, so the first save stores 1.
    val count = viewModel.settingsRepository.getSavedCount().first() ?: 0
    viewModel.settingsRepository.setSavedCount(count + 1)

    // Registers the premium helper's lifecycle callback for this activity
    val premiumHelper = k_2.a_2.a()
    premiumHelper.l.f = true
    val premiumCallback = w_2(premiumHelper)
    val activityName = B_2.a(CreateNoteChecklistActivity::class.java).c()
    application.registerActivityLifecycleCallbacks(d_2(this, activityName, premiumCallback))

    // Uses the application context, which stays valid after finish() ends this activity.
    MyApplication.AppResources.getAppContext().updateWidgetAndDatabase(false)
    finish()
}
