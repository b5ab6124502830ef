/*
 * Holds the passcode screen's two navigation arguments and rebuilds them from a bundle, falling
 * back to true for newPin and false for changePin when a key is absent.
 */
package app.diary.lock

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetDiaryPasscodeFragmentArgs(
    val newPin: Boolean = true,
    val changePin: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetDiaryPasscodeFragmentArgs {
            bundle.classLoader = SetDiaryPasscodeFragmentArgs::class.java.classLoader
            val __newPin : Boolean
            // getBoolean alone returns false for a missing key, so this check is what keeps
            // newPin's default of true.
            if (bundle.containsKey("newPin")) {
                __newPin = bundle.getBoolean("newPin")
            } else {
                __newPin = true
            }
            val __changePin : Boolean
            if (bundle.containsKey("changePin")) {
                __changePin = bundle.getBoolean("changePin")
            } else {
                __changePin = false
            }
            return SetDiaryPasscodeFragmentArgs(__newPin, __changePin)
        }
    }
}
