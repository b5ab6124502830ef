package app.createtask.listeners

import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import xyz.aprildown.ultimateringtonepicker.UltimateRingtonePicker.RingtoneEntry

class RingtoneSelectedHandler(private val activity: CreateTaskActivity) : I6.l_2 {

    override fun e(ringtoneEntries: ArrayList<RingtoneEntry>) {
        // Only the first picked entry is used; an empty pick does nothing.
        val entry = ringtoneEntries.firstOrNull() ?: return
        try {
            val parcelFileDescriptor = activity.contentResolver.openFileDescriptor(entry.b, "r", null)
            val inputStream = FileInputStream(parcelFileDescriptor?.fileDescriptor)

            // Copy the picked sound into the external cache
            val cacheDir = activity.externalCacheDir
            // Only the name part of entry.c is kept. The check below rejects names whose canonical
            // parent is not the cache directory, such as "..".
            val file = File(cacheDir, File(entry.c).name)
            if (cacheDir != null && file.canonicalFile.parentFile != cacheDir.canonicalFile) {
                throw IOException("Invalid file name")
            }

            val outputStream = FileOutputStream(file)

            inputStream.copyTo(outputStream)
            val absolutePath = file.absolutePath

            // setCustomSound gets the cached copy's path, not the picked content URI.
            activity.setCustomSound(absolutePath, false)
        } catch (e: Exception) {
            // A failure before setCustomSound means it is never called; every failure is printed
            // and logged.
            e.printStackTrace()
            H6.a_2.a.a("exception: ${e.message}")
        }
    }


}
