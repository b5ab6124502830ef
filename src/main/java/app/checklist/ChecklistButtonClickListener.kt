/*
 * Handles a button on the checklist editor. Mode 0 just closes the activity. Any other mode
 * validates the title and items, rebuilds the activity's checklist, and then does one of two
 * things: it closes the activity if nothing changed, or it starts a background save coroutine that
 * finishes the activity itself.
 */
package app.checklist

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.view.ViewUtils.snackbar
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChecklistButtonClickListener(
    private val activity: CreateNoteChecklistActivity,
    private val mode: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> activity.finish()

            else -> {
                val binding = activity.binding
                val list = binding.titleInput.text.toString()

                // An empty title stops here with a snackbar, so nothing is saved and the activity
                // stays open.
                if(list == "") {
                    binding.root.snackbar(activity.getString(R.string.warning_title_empty))
                }
                else {
                    activity.pendingItems = activity.checklistItemListAdapter.items

                    var listCompleted = false

                    if (activity.pendingItems!!.isNotEmpty()) {
                        for (item in activity.pendingItems!!) {
                            // Each pass overwrites listCompleted, so it ends as the last item's
                            // flag: items [done, open] give false, [open, done] give true, and no
                            // items give false.
                            listCompleted = if(item.title == "") {
                                binding.root.snackbar(activity.getString(R.string.warning_empty_item))
                                return
                            }
                            else item.completed
                        }
                    }

                    val previousChecklist = activity.checklist

                    activity.checklist = NoteChecklist(
                        activity.checklistId,
                        list,
                        listCompleted,
                        activity.timestamp
                    )

                    // Items are compared by their string forms, so an unchanged title, flag and
                    // item list close the screen without touching storage.
                    if(activity.checklist == previousChecklist && activity.pendingItems.toString() == activity.checklistItems.toString()) {
                        activity.finish()
                    }
                    // Saves the checklist and its items off the main thread
                    else activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.saveChecklistCoroutine()
                    }
                }
            }
        }
    }
}
