package editor

import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity

class TimestampSetterListener(val activity: CreateDiaryActivity) : (Any?) -> Unit {
    override fun invoke(timestamp: Any?) {
        // A null timestamp makes the cast throw NullPointerException before showDate runs.
        activity.showDate(timestamp as Long)
    }
}
