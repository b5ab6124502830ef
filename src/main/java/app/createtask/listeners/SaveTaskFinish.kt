package app.createtask.listeners

import app.widget.updateWidgetAndDatabase
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.flow.first

internal suspend fun CreateTaskActivity.saveTaskFinish() {

    //Collect how many time user add task
    val count = viewModel().settingsRepository.getTodoLimitCount().first() ?: 0

    // A missing count is treated as 0, so the first save stores 1.
    viewModel().settingsRepository.saveTodoLimitCount(count + 1)

    // Register the premium helper's lifecycle callback for this activity
    PremiumHelper.getInstance().showInterstitialAdOnNextActivity(this)
    updateWidgetAndDatabase(true)
    // The activity closes only after the count, the callback registration and the widget update.
    finish()
}
