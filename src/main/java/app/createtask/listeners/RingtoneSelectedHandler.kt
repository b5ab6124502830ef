/*
 * Copies the first picked ringtone into the activity's external cache under the entry's file name
 * and passes the copy's absolute path to setCustomSound. Any failure while opening, checking or
 * copying is logged, and setCustomSound is not called.
 */
package app.createtask.listeners

import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber
import xyz.aprildown.ultimateringtonepicker.UltimateRingtonePicker
import xyz.aprildown.ultimateringtonepicker.UltimateRingtonePicker.RingtoneEntry

class RingtoneSelectedHandler(private val activity: CreateTaskActivity) : UltimateRingtonePicker.Listener {

    override fun onRingtonePicked(ringtoneEntries: List<RingtoneEntry>) {
        // An empty pick returns without doing anything.
        val entry = ringtoneEntries.firstOrNull() ?: return
        try {
            // The descriptor and the input stream are both closed by use when their blocks end,
            // even if an exception is thrown.
            activity.contentResolver.openFileDescriptor(entry.uri, "r", null).use { parcelFileDescriptor ->
            FileInputStream(parcelFileDescriptor?.fileDescriptor).use { inputStream ->

            // Copy the picked sound into the external cache
            val cacheDir = activity.externalCacheDir
            // Only the name part of entry.name is kept. The check below rejects names whose canonical
            // parent is not the cache directory, such as "..".
            val file = File(cacheDir, File(entry.name).name)
            if (cacheDir != null && file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                throw IOException("Invalid file name")
            }

            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
            val absolutePath = file.absolutePath

            // This runs only after the output stream has closed, so the path points at a fully
            // written file.
            activity.setCustomSound(absolutePath)
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("exception: ${e.message}")
        }
    }


}
