/*
 * Encodes bitmaps into byte arrays and writes bytes into app-specific external storage.
 * writeDataToFile asks createFile for the target, then streams the bytes there. createFile places
 * files in a subfolder named by appName inside the chosen directory, and by default names them
 * from the current time.
 */
package com.welralix.planner.diary.journal.core.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.welralix.planner.diary.journal.core.utils.appName
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils.convertLongToTime
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import timber.log.Timber

object BitmapUtils {
    private const val JPG_EXTENSION = ".jpg"

    suspend fun Bitmap.getBytes(
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        outputQuality: Int = 100
    ): ByteArray {
        // Compression goes into an in-memory stream; with PNG the quality value is ignored, since
        // PNG is lossless.
        return ByteArrayOutputStream().apply {
            compress(
                format,
                outputQuality,
                this
            )
        }.toByteArray()
    }

    fun ByteArray.writeDataToFile(
        context: Context,
        saveFileDirectory: String = Environment.DIRECTORY_PICTURES,
        fileName: String = convertLongToTime(time = Calendar.getInstance().timeInMillis),
        fileExtension: String = JPG_EXTENSION,
    ): File {
        val file = context.createFile(saveFileDirectory, fileName, fileExtension)

        try {
            FileOutputStream(file).use { outputStream ->
                outputStream.write(this)
            }
        } catch (e: IOException) {
            // A failed write is only logged, and the File is still returned, so the caller gets
            // the path whether or not it holds the data.
            Timber.w("Cannot write to $file", e)
        }
        return file
    }

    fun Context.createFile(
        saveFileDirectory: String = Environment.DIRECTORY_PICTURES,
        fileName: String = convertLongToTime(time = Calendar.getInstance().timeInMillis),
        fileExtension: String = JPG_EXTENSION,
    ): File {
        val filePath = this.getExternalFilesDir(saveFileDirectory + File.separator + this.appName())
        // mkdirs runs only when external storage gives a directory (non-null) that does not exist
        // yet.
        if (filePath != null && !filePath.exists()) filePath.mkdirs()
        return File(filePath, fileName + fileExtension)
    }
}
