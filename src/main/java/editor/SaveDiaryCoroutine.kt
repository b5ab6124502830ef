package editor

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity
import com.zipoapps.premiumhelper.PremiumHelper
import flowutil.FlowUtil
import helpers.ActivityHelper
import kotlinx.coroutines.CoroutineScope
import validation.ValidationException

/**
 * Saves the diary being edited, increases the saved diary counter and closes the screen.
 */
class SaveDiaryCoroutine(val activity: CreateDiaryActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // An id of 0 marks a diary that is not stored yet, so it is inserted. Any other id updates
        // the stored row.
        if (activity.diaryId == 0L) {
            // A diary without id is new, so it gets inserted
            val viewModel = activity.viewModel
            val diary = activity.currentDiary!!
            val addDiary = viewModel.useCases.addDiary
            // Validation runs before the repository call. An empty title or body, or a negative
            // timestamp, throws, so nothing is written and the later steps do not run.
            if (diary.title.length == 0) {
                throw ValidationException(MyApplication.getString(2132017810), 0)
            }
            if (diary.body.length == 0) {
                throw ValidationException(MyApplication.getString(2132017290), 0)
            }
            if (diary.timestamp < 0L) {
                throw ValidationException(MyApplication.getString(2132017465), 0)
            }
            addDiary.repository.insertDiary(diary)
        } else {
            val viewModel = activity.viewModel
            val diary = activity.currentDiary!!
            val updateDiary = viewModel.useCases.updateDiary
            if (diary.title.length == 0) {
                throw ValidationException(MyApplication.getString(2132017810), 0)
            }
            if (diary.body.length == 0) {
                throw ValidationException(MyApplication.getString(2132017290), 0)
            }
            if (diary.timestamp < 0L) {
                throw ValidationException(MyApplication.getString(2132017465), 0)
            }
            updateDiary.repository.updateDiary(diary)
        }

        // A missing stored count is read as 0, so the first save stores 1.
        val savedCount = FlowUtil.firstValue(activity.viewModel.preferences.savedDiaryCount())
        val count = savedCount ?: 0
        activity.viewModel.preferences.setSavedDiaryCount(count + 1)

        // Register the premium helper callbacks before leaving the screen
        // The callback is registered before finish(), so it is already in place while the activity
        // closes.
        PremiumHelper.getInstance().showInterstitialAdOnNextActivity(activity)
        ActivityHelper.onFinish(activity, false)
        activity.finish()
    }
}
