/*
 * Turns list-row actions into fragment work. Editing opens the create screen with the diary id,
 * and sharing sends a plain-text intent. Deleting stores the diary on the fragment and shows the
 * fragment's dialog, whose confirm callback sends the delete event.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary

import android.content.Intent
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.appName
import com.welralix.planner.diary.journal.core.utils.startShareIntent

// Concrete implementation of the Listener Interface
class DiaryItemActionHandler(
    private val fragment: DiaryFragment
) : DiaryListAdapter.DiaryItemListener {
    override fun onEdit(diary: Diary) {
        fragment.startActivity(
            Intent(
                fragment.requireActivity(),
                CreateDiaryActivity::class.java
            ).apply {
                // Only the id travels, under the key "diary", so the receiving screen must load
                // the diary itself.
                putExtra("diary", diary.diaryId)
            })
    }

    override fun onShare(diary: Diary) {
        // The text fills share_diary_desc with the title, the body and the package name in that
        // order, so the string's placeholders must follow the same order.
        fragment.requireContext().startShareIntent(
            action = Intent.ACTION_SEND,
            type = "text/plain",
            subject = fragment.requireContext().appName(),
            text = fragment.getString(R.string.share_diary_desc).format(
                diary.title,
                diary.body,
                fragment.requireContext().packageName
            )
        )
    }

    override fun onDelete(diary: Diary) {
        // selectedDiary must be set before show(), because the dialog's confirm callback reads it
        // to know which row to delete.
        fragment.selectedDiary = diary
        fragment.deleteDialog.show()
    }

}
