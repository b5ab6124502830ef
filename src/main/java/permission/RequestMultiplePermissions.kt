/*
 * Builds the permission-request intent, skips the request when every permission is already
 * granted, and turns the returned arrays into a map from permission name to granted.
 */
package permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import z.ContextColorHelper

internal class RequestMultiplePermissions : PermissionContract<Array<out String>, Map<String, @JvmSuppressWildcards Boolean>>() {
    override fun createIntent(
        context: ComponentActivity,
        input: Array<out String>,
    ): Intent = Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)

    override fun parseSynchronousResult(
        context: ComponentActivity,
        input: Array<out String>,
    ): SynchronousResult<Map<String, Boolean>>? {
        // Nothing requested means nothing to launch, so an empty map is returned at once.
        if (input.isEmpty()) return SynchronousResult(emptyMap())
        input.forEach {
            // One permission not yet granted makes this return null, which sends the whole array
            // through the intent.
            if (ContextColorHelper.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                return null
            }
        }
        val map = input.associateWith { true }
        return SynchronousResult(map)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Map<String, Boolean> {
        // A cancelled or data-less result reports no permissions rather than all of them denied.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return emptyMap()
        }

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) return emptyMap()

        // Names pair with results by position, and zip stops at the shorter array; for [A, B] with
        // [0, -1] this gives {A=true, B=false}.
        return permissions
            .filterNotNull()
            .zip(grantResults.map { it == PackageManager.PERMISSION_GRANTED })
            .toMap()
    }
}
