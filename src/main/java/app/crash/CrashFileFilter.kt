/*
 * Filename filter chosen by filterType. A value of 0 hands the decision to
 * CrashlyticsReportPersistence.a, and any other value accepts names ending in .log.
 */
package app.crash

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import java.io.FilenameFilter

class CrashFileFilter(val filterType: Int) : FilenameFilter {

    override fun accept(file: File, s: String): Boolean {
        return when (filterType) {
            0 -> CrashlyticsReportPersistence.a(file, s)
            else -> s.endsWith(".log")
        }
    }
}
