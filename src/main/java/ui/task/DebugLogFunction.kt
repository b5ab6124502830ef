/*
 * Function object taking two Ints that ignores its arguments and writes one fixed debug log line.
 */
package ui.task

import android.util.Log

object DebugLogFunction : (Int, Int) -> Unit {

    override fun invoke(p1: Int, p2: Int) {
        Log.d("cgty", "we")
    }
}
