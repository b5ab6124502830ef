package app.checklist

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requires checklist to be set, otherwise the !! throws.
 */
suspend fun CreateNoteChecklistActivity.saveChecklistCoroutine() {
    val noteChecklist = checklist!!
    val useCases = viewModel.noteChecklistUseCases

    // An empty title or negative timestamp throws before anything is written.
    if(noteChecklist.title.isEmpty()) {
        throw InvalidTaskException(MyApplication.getString(R.string.error_checklist_empty_title))
    }
    else if(noteChecklist.timestamp < 0L) {
        throw InvalidTaskException(MyApplication.getString(R.string.warning_no_timestamp))
    }

    if (pendingItems?.any { it.title == "" } == true) {
        throw InvalidTaskException(MyApplication.getString(R.string.error_checklist_empty_title))
    }

    val id = useCases.addNoteChecklist(noteChecklist)
    // An edited checklist's stored items are replaced by the ones on screen, so removed items go.
    if (checklistId != 0L) useCases.deleteChecklistItemFromChecklist(checklistId)

    // Each item gets the id from insertChecklist. An empty item title is rejected above,
    // before the checklist or any item is stored.
    pendingItems?.forEach { item ->
        val newItem = item.copy(checklistId = id)
        if(newItem.title == "") throw InvalidTaskException(MyApplication.getString(R.string.error_checklist_empty_title))

        useCases.addChecklistItem(newItem)
    }

    // Finishing touches the activity, so it runs on Main.
    withContext(Dispatchers.Main) {
        finishChecklistSave()
    }
}
