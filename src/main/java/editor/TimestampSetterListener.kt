package editor

import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity

class TimestampSetterListener(val activity: CreateDiaryActivity) : (Long?) -> Unit {
    override fun invoke(timestamp: Long?) {
        // A null timestamp makes !! throw NullPointerException before showDate runs.
        activity.showDate(timestamp!!)
    }
}
