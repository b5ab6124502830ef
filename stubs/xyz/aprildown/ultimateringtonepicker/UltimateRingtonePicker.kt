// Stand-in for the ringtone picker library xyz.aprildown.ultimateringtonepicker (not served here): only
// the members the app calls. The picking itself is handed to the platform's ringtone picker
// (RingtoneManager.ACTION_RINGTONE_PICKER); its result is passed on through these types.
package xyz.aprildown.ultimateringtonepicker

import android.net.Uri

object UltimateRingtonePicker {

    /** A picked sound: where to read it and the name to show. */
    data class RingtoneEntry(val uri: Uri, val name: String)

    /** Receives the sounds the user picked. */
    interface Listener {
        fun onRingtonePicked(ringtones: List<RingtoneEntry>)
    }
}
