/*
 * Backs up and restores seven byte blobs as plain-text files in the Google Drive app data folder,
 * running each blocking Drive request on the IO dispatcher. backup lists the folder, overwrites
 * each file whose name or description matches one of the seven names, and creates the names it did
 * not match. restore lists the same folder and downloads each matching file into a map keyed by
 * file name. Both find files by the name and description that getBackUpFile writes, so files under
 * other names are ignored.
 */
package com.welralix.planner.diary.journal.settings.data.repository

import android.util.Log
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.http.InputStreamContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveRequest
import com.google.api.services.drive.model.File
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val TASK_FILE_NAME = "task"
const val DIARY_FILE_NAME = "diary"
const val SUBTASK_FILE_NAME = "subtask"
const val TASK_CATEGORY_FILE_NAME = "taskCategory"
const val NOTE_TEXT_FILE_NAME = "noteText"
const val NOTE_CHECKLIST_FILE_NAME = "noteChecklist"
const val NOTE_CHECKLIST_ITEM_FILE_NAME = "noteChecklistItem"

/**
 * Response fields asked for on created and updated files and on each file in a listing; backup and
 * restore rely on name and description being filled in.
 */
private const val FIELDS = "id, name, description, size"
private const val SYNC_TAG = "SYNC_TAG"
/**
 * The seven names backup expects to find in Drive; any it cannot match get created.
 */
private val fileNameList = listOf(
    TASK_FILE_NAME,
    DIARY_FILE_NAME,
    SUBTASK_FILE_NAME,
    TASK_CATEGORY_FILE_NAME,
    NOTE_TEXT_FILE_NAME,
    NOTE_CHECKLIST_FILE_NAME,
    NOTE_CHECKLIST_ITEM_FILE_NAME
)

private fun log(data: String) {
    Log.i(SYNC_TAG, data)
}

private fun logError(data: String) {
    Log.e(SYNC_TAG, data)
}

private fun logFile(file: File) {
    log("File ID is ${file.id}")
    log("File name is ${file.name}")
    log("File size is ${file.size} bytes")
}

/**
 * Runs the block and swallows any exception, including auth errors that need user consent, after
 * printing its stack trace.
 */
private fun runFunctionInSafeMode(function: () -> Unit) {
    try {
        function()
    } catch (e: UserRecoverableAuthIOException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Moves the blocking execute call onto the IO dispatcher, so each Drive request suspends the
 * caller instead of blocking its thread; exceptions from execute reach the caller.
 */
suspend fun <T> DriveRequest<T>.executeWithCoroutines(): T {
    return withContext(Dispatchers.IO) {
        this@executeWithCoroutines.execute()
    }
}

private fun getBackUpFile(name: String): File {
    // Name and description get the same value, so a later listing can match the file by either
    // field.
    return File().setName(name).setDescription(name).setMimeType("text/plain")
}

private suspend fun Drive.updateFile(
    fileId: String,
    content: File,
    data: ByteArray
): File {
    // Replaces the content of the existing file with the given ID; no parent is set, so the file
    // stays where it is.
    val request = this.files().update(
        fileId,
        content,
        InputStreamContent(
            content.mimeType, ByteArrayInputStream(data)
        )
    ).setFields(FIELDS)

    val file = request.executeWithCoroutines()
    log("File updated in Google Drive")
    logFile(file)

    return file
}

private suspend fun Drive.updateFile(
    fileId: String,
    fileName: String,
    data: ByteArray
): File {
    val content = getBackUpFile(fileName)
    return this.updateFile(fileId, content, data)
}

private suspend fun Drive.createFile(
    content: File,
    data: ByteArray
): File {
    val request = this.files().create(
        content, InputStreamContent(
            content.mimeType, ByteArrayInputStream(data)
        )
    ).setFields(FIELDS)

    val file = request.executeWithCoroutines()
    log("File created in Google Drive")
    logFile(file)

    return file
}

private suspend fun Drive.createFile(
    fileName: String,
    data: ByteArray
): File {
    // Putting the file in appDataFolder places it in the space that query lists, so later backups
    // and restores find it.
    val content = getBackUpFile(fileName).setParents(listOf("appDataFolder"))
    return this.createFile(content, data)
}

suspend fun Drive.query(fieldsValue: String): List<File> {
    val request = this.files().list()
    request.spaces = "appDataFolder"
    // Wrapping the field list in files(...) limits the response to those fields for each listed
    // file; only one list request is made.
    request.fields = "files($fieldsValue)"

    val result = request.executeWithCoroutines()
    log("Count of files in Drive is ${result.files?.size ?: 0}")

    // A null or empty files list both give an empty list, so callers need no null check.
    return if (result.files.isNullOrEmpty()) emptyList() else result.files
}

suspend fun Drive.backup(
    taskData: ByteArray,
    diaryData: ByteArray,
    subTaskData: ByteArray,
    taskCategoryData: ByteArray,
    noteTextData: ByteArray,
    noteChecklistData: ByteArray,
    noteChecklistItemData: ByteArray
) {
    val queryResult = this.query(FIELDS)

    // Starts with all seven names, so an empty folder falls through to creating every file; in the
    // non-empty branch it first collects the names that were updated, then is refilled with the
    // names still to create.
    var missingFileNameList = mutableListOf<String>().apply { addAll(fileNameList) }

    if (queryResult.isNotEmpty()) {
        missingFileNameList.clear()

        for (file in queryResult) {
            log("File already present in Google Drive with ID: ${file.id}")
            logFile(file)

            // A file matching neither by name nor by description gets no data and is left
            // untouched; several files with the same name are each overwritten.
            val data = when {
                file.name == "task" || file.description == "task" -> taskData
                file.name == "diary" || file.description == "diary" -> diaryData
                file.name == "subtask" || file.description == "subtask" -> subTaskData
                file.name == "taskCategory" || file.description == "taskCategory" -> taskCategoryData
                file.name == "noteText" || file.description == "noteText" -> noteTextData
                file.name == "noteChecklist" || file.description == "noteChecklist" -> noteChecklistData
                file.name == "noteChecklistItem" || file.description == "noteChecklistItem" -> noteChecklistItemData
                else -> null
            }

            if (data != null) {
                // Records the Drive file's name, not the matched constant, so a file matched only
                // by its description does not mark that constant as present.
                missingFileNameList.add(file.name)

                this.updateFile(
                    fileId = file.id,
                    fileName = file.name,
                    data = data
                )
            }
        }

        // If all files are present, then return because the update has been taken care of
        if (missingFileNameList.containsAll(fileNameList)) {
            return
        }

        // If some of the files are not present in Google Drive, then the same need to be created
        val filesToBeCreated = mutableListOf<String>()
        // Example: if only task and diary were updated, subtask, taskCategory, noteText,
        // noteChecklist and noteChecklistItem are collected here to be created.
        for (name in fileNameList) {
            if (missingFileNameList.contains(name).not()) {
                filesToBeCreated.add(name)
            }
        }

        missingFileNameList.clear()
        missingFileNameList.addAll(filesToBeCreated)
    }

    log("File not present in Google Drive")

    // Holds all seven names when the folder was empty, otherwise only the names that were not
    // updated.
    for (missingFileName in missingFileNameList) {
        // Then the files should be created instead
        val data = when (missingFileName) {
            TASK_FILE_NAME -> taskData
            DIARY_FILE_NAME -> diaryData
            SUBTASK_FILE_NAME -> subTaskData
            TASK_CATEGORY_FILE_NAME -> taskCategoryData
            NOTE_TEXT_FILE_NAME -> noteTextData
            NOTE_CHECKLIST_FILE_NAME -> noteChecklistData
            NOTE_CHECKLIST_ITEM_FILE_NAME -> noteChecklistItemData
            else -> taskData
        }

        this.createFile(
            fileName = missingFileName, data = data
        )
    }
}

suspend fun Drive.latestBackupTimestamp(): String? {
    val queryResult = this.query("modifiedTime")
    // Takes the modifiedTime of the first listed file; the request sets no ordering, so this is
    // whichever file Drive returns first. Null when the folder is empty.
    val timestamp = if (queryResult.isNotEmpty()) {
        queryResult.first().modifiedTime.toString()
    } else {
        null
    }

    log("Last modified timestamp is $timestamp")

    return timestamp
}

suspend fun Drive.restore(): HashMap<String, ByteArray> {
    val result = HashMap<String, ByteArray>()
    val queryResult = this.query(FIELDS)

    if (queryResult.isEmpty()) {
        return result
    }

    // With more than 7 items, clear all the files from Google Drive instead of restoring
    if (queryResult.size > 7) {
        // Example: eight listed files means every file is deleted, matching ones included, and an
        // empty map is returned, the same result an empty folder gives.
        for (file in queryResult) {
            this.files().delete(file.id).executeWithCoroutines()
        }

        return result
    }

    for (file in queryResult) {
        // Only files named or described as one of the seven names are downloaded; the ID drives
        // the download, while the map key is the file's name.
        val fileId = when {
            file.name == "task" || file.description == "task" -> file.id
            file.name == "diary" || file.description == "diary" -> file.id
            file.name == "subtask" || file.description == "subtask" -> file.id
            file.name == "taskCategory" || file.description == "taskCategory" -> file.id
            file.name == "noteText" || file.description == "noteText" -> file.id
            file.name == "noteChecklist" || file.description == "noteChecklist" -> file.id
            file.name == "noteChecklistItem" || file.description == "noteChecklistItem" -> file.id
            else -> null
        }

        if (fileId != null) {
            log("File to be restored has ID ${file.id}")

            val outputStream: OutputStream = ByteArrayOutputStream()
            // Downloads the file body, not its metadata, into the in-memory stream.
            this.files().get(fileId).executeMediaAndDownloadTo(outputStream)

            val bytes = (outputStream as ByteArrayOutputStream).toByteArray()
            // If two files share a name, the one listed later overwrites the earlier entry.
            result[file.name] = bytes

            log("File retrieved of size ${bytes.size} bytes")
        }
    }

    return result
}
