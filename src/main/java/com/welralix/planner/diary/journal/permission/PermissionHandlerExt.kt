/*
 * Wraps Android runtime-permission checks as extensions on both Fragment and Activity, each pair
 * sharing the same logic. handlePermission turns the rationale and grant checks into callbacks,
 * isAllPermissionsGranted checks a fixed set of phone and overlay permissions, and
 * goToAppDetailsSettings opens this app's system settings page.
 */
package com.welralix.planner.diary.journal.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment

/**
 * A fragment with no context counts as not granted instead of throwing.
 */
fun Fragment.isGranted(permission: String): Boolean = context?.let {
    PermissionChecker.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
} ?: false

fun Activity.isGranted(permission: String): Boolean =
    PermissionChecker.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Fragment.shouldShowRationale(permission: String): Boolean =
    shouldShowRequestPermissionRationale(permission)

fun Activity.shouldShowRationale(permission: String): Boolean =
    shouldShowRequestPermissionRationale(permission)

fun Fragment.isAllPermissionsGranted(): Boolean {
     val granted = isGranted(Manifest.permission.READ_PHONE_STATE)
            && isGranted(Manifest.permission.CALL_PHONE)
            && Settings.canDrawOverlays(requireContext())

    // ANSWER_PHONE_CALLS exists only from API 26 (O), so older releases are judged on the three
    // checks above alone.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        granted && isGranted(Manifest.permission.ANSWER_PHONE_CALLS)
    } else {
        granted
    }
}

fun Fragment.handlePermission(
    permission: String,
    onNotGranted: (permission: String) -> Unit,
    onRationaleNeeded: ((permission: String) -> Unit)? = null
) {
    // Rationale is checked first: when it is needed and onRationaleNeeded is null, nothing is
    // called, and a granted permission calls neither callback.
    if (shouldShowRationale(permission)) {
        onRationaleNeeded?.invoke(permission)
    } else if (!isGranted(permission)) {
        onNotGranted(permission)
    }
}

fun Activity.handlePermission(
    permission: String,
    onNotGranted: (permission: String) -> Unit,
    onRationaleNeeded: ((permission: String) -> Unit)? = null
) {
    if (shouldShowRationale(permission)) {
        onRationaleNeeded?.invoke(permission)
    } else if (!isGranted(permission)) {
        onNotGranted(permission)
    }
}

fun Fragment.goToAppDetailsSettings(requestCode: Int) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // With no context the package part is null, and with no activity the intent is never started.
    intent.data = Uri.fromParts("package", context?.packageName, null)
    activity?.startActivityForResult(intent, requestCode)
}

fun Activity.goToAppDetailsSettings(requestCode: Int) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.fromParts("package", packageName, null)
    startActivityForResult(intent, requestCode)
}
