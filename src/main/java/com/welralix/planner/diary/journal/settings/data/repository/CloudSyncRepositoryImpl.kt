package com.welralix.planner.diary.journal.settings.data.repository

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.api.services.drive.Drive
import com.welralix.planner.diary.journal.core.utils.marshall
import com.welralix.planner.diary.journal.core.utils.unMarshall
import com.welralix.planner.diary.journal.diary.domain.model.DiaryList
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItemList
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistList
import com.welralix.planner.diary.journal.notes.domain.model.NoteTextList
import com.welralix.planner.diary.journal.settings.domain.repository.CloudSyncRepository
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.SubTaskList
import com.welralix.planner.diary.journal.task.domain.model.TaskCategoryList
import com.welralix.planner.diary.journal.task.domain.model.TaskList
import com.welralix.planner.diary.journal.task.domain.utils.ParcelableUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

@Singleton
class CloudSyncRepositoryImpl @Inject constructor(
    private val db: AppDatabase
) : CloudSyncRepository {

    override suspend fun logOutFromGoogleAccount(googleSignInClient: GoogleSignInClient) {
        // await suspends until the sign-out task finishes, so the account is signed out by the
        // time this returns.
        googleSignInClient.signOut().await()
    }

    /**
     * Reads all seven tables and hands their marshalled forms to backup.
     */
    override suspend fun uploadFileFromDrive(mGoogleDriveService: Drive) {
        // first() takes the current snapshot of each table's Flow instead of collecting later
        // updates, so the upload reflects the data as it is at this moment.
        val tempTask = TaskList(db.taskDao().getAllTasks().first()).marshall()
        val tempDiary = DiaryList(db.diaryDao().getAllDiary().first()).marshall()
        val tempSubTask = SubTaskList(db.subTaskDao().getAllSubTasks().first()).marshall()
        val tempTagCategory = TaskCategoryList(db.taskCategoryDao().getAllTaskCategories().first()).marshall()

        val tempNoteText = NoteTextList(db.noteTextDao().getAllNoteText().first()).marshall()
        val tempNoteChecklist = NoteChecklistList(db.noteChecklistDao().getAllNoteChecklist().first()).marshall()
        val tempNoteChecklistItem = NoteChecklistItemList(db.noteChecklistItemDao().getAllChecklistItems().first()).marshall()

        // Each table is marshalled on its own and passed in this fixed order.
        backup(mGoogleDriveService,
            tempTask,
            tempDiary,
            tempSubTask,
            tempTagCategory,
            tempNoteText,
            tempNoteChecklist,
            tempNoteChecklistItem
        )
    }

    /**
     * Restores every table found in the Drive backup, replacing that table's rows with the
     * backed-up ones.
     */
    override suspend fun downloadFileFromDrive(mGoogleDriveService: Drive) {
        val fileList = mGoogleDriveService.restore()

        // With nothing in the backup there is nothing to restore, so all local tables stay as they
        // are.
        if (fileList.isEmpty())
            return

        // Each entry is matched on its key. Keys not listed here are ignored, and tables whose key
        // is absent keep their existing data.
        fileList.entries.forEach { file ->

            when (file.key) {
                "task" -> {
                    val tasksList = unMarshall(
                        file.value, ParcelableUtils.getTaskListCreator()
                    )?.tasksList

                    // An empty or undecodable list leaves the current task rows untouched, so a
                    // blank backup entry never wipes local data. The same rule holds for every key
                    // below.
                    if (!tasksList.isNullOrEmpty()) {

                        db.taskDao().apply {
                            // Rows are cleared before inserting, so the table ends up holding
                            // exactly the backed-up rows instead of a merge with local ones.
                            deleteAll()
                            addAllTask(tasksList)
                        }
                    }
                }

                "diary" -> {
                    val diaryList = unMarshall(
                        file.value, ParcelableUtils.getDiaryListCreator()
                    )?.diaryList

                    if (!diaryList.isNullOrEmpty()) {

                        db.diaryDao().apply {
                            deleteAll()
                            addAllDiary(diaryList)
                        }
                    }
                }

                "subtask" -> {
                    val subTaskList = unMarshall(
                        file.value, ParcelableUtils.getSubTaskListCreator()
                    )?.subTaskList

                    if (!subTaskList.isNullOrEmpty()) {

                        db.subTaskDao().apply {
                            deleteAll()
                            addAllSubTask(subTaskList)
                        }
                    }
                }

                "taskCategory" -> {
                    val taskCategoryList = unMarshall(
                        file.value, ParcelableUtils.getTaskCategoryListCreator()
                    )?.taskCategoryList

                    if (!taskCategoryList.isNullOrEmpty()) {

                        db.taskCategoryDao().apply {
                            deleteAll()
                            addAllTaskCategory(taskCategoryList)
                        }
                    }
                }

                "noteText" -> {
                    val noteTextList = unMarshall(
                        file.value, ParcelableUtils.getNoteTextListCreator()
                    )?.noteTextList

                    if (!noteTextList.isNullOrEmpty()) {

                        db.noteTextDao().apply {
                            deleteAll()
                            addAllNoteText(noteTextList)
                        }
                    }
                }

                "noteChecklist" -> {
                    val noteChecklistList = unMarshall(
                        file.value, ParcelableUtils.getNoteChecklistListCreator()
                    )?.noteChecklistList

                    if (!noteChecklistList.isNullOrEmpty()) {

                        db.noteChecklistDao().apply {
                            deleteAll()
                            addAllNoteChecklist(noteChecklistList)
                        }
                    }
                }

                "noteChecklistItem" -> {
                    val noteChecklistItemList = unMarshall(
                        file.value, ParcelableUtils.getNoteChecklistItemListCreator()
                    )?.noteChecklistItemList

                    if (!noteChecklistItemList.isNullOrEmpty()) {

                        db.noteChecklistItemDao().apply {
                            deleteAll()
                            addAllChecklistItem(noteChecklistItemList)
                        }
                    }
                }
            }
        }

    }

}
