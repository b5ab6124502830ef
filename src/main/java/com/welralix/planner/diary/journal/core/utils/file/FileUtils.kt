/*
 * Turns a File or path string into a content Uri through FileProvider; the authority is the
 * package name plus ".provider", so the manifest provider must declare that authority.
 */
package com.welralix.planner.diary.journal.core.utils.file

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileUtils {
    fun Context.getUriFromFile(file: File): Uri {
        return FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            file
        )
    }

    fun Context.getUriFromFile(filePath: String): Uri {
        return FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            File(filePath)
        )
    }
}
