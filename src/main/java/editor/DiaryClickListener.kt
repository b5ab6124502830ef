/*
 * A click listener for CreateDiaryActivity whose behavior depends on action. Action 0 closes the
 * screen, and action 1 validates the inputs and saves. Any other value slides the included font
 * panel out of view.
 */
package editor

import android.view.View
import android.view.animation.AnimationUtils
import com.google.gson.Gson
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity
import com.zipoapps.premiumhelper.util.B_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.SnackbarHelper

class DiaryClickListener(private val activity: CreateDiaryActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val currentActivity = activity
                currentActivity.finish()
            }

            1 -> {
                val context = activity
                // binding!! throws if the activity's binding is null.
                val currentBody = context.binding!!.bodyInput.text.toString()
                val currentTitle = context.binding!!.titleInput.text.toString()

                // The body is checked before the title, so when both are empty only the body
                // message is shown.
                if (currentBody.isEmpty()) {
                    SnackbarHelper.show(
                        context.binding!!.root,
                        context.getString(R.string.string_body_is_not_blank),
                        0,
                        14
                    )
                } else if (currentTitle.isEmpty()) {
                    SnackbarHelper.show(
                        context.binding!!.root,
                        context.getString(R.string.string_title_is_not_blank),
                        0,
                        14
                    )
                } else {
                    // The adapter's images are stored as a JSON string, along with the selected
                    // font name and the activity's timestamp.
                    val diary = Diary(
                        context.diaryId,
                        currentBody,
                        currentTitle,
                        Gson().toJson(context.imagesAdapter.items)!!,
                        context.selectedFont.fontName,
                        context.timestamp
                    )
                    // Set before the save is launched, so saveDiary can read the new diary from
                    // the activity.
                    context.currentDiary = diary

                    // The save runs as a coroutine on the main dispatcher, in the scope returned
                    // by B_2.F.
                    B_2.F(context).launch(Dispatchers.Main) {
                        context.saveDiary()
                    }
                }
            }
            else -> {
                // Plays the slide-down animation and hides the panel in the same step.
                val root = activity.binding!!.includedLayout.root
                root.startAnimation(AnimationUtils.loadAnimation(root.context, R.anim.slide_down))
                root.visibility = View.GONE
            }
        }
    }
}
