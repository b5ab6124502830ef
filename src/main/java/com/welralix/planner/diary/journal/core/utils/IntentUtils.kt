/*
 * Helpers for building explicit intents, share intents and PendingIntents. The creator functions
 * target the reified class T, apply the optional action, extras and flags, and then encode the
 * intent into its own data URI. The PendingIntent variants choose mutability flags by SDK level.
 * startShareIntent builds its intent through createShareIntent and wraps it in a chooser.
 */
package com.welralix.planner.diary.journal.core.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult

inline fun <reified T> Context.createIntent(
    action: String? = null,
    flags: Int? = null,
    bundle: Bundle? = null
): Intent {

    val intent = Intent(this, T::class.java)

    action?.let {
        intent.action = it
    }

    bundle?.let {
        intent.putExtras(it)
    }

    flags?.let {
        intent.flags = it
    }

    // Sets the data to the intent's own URI form, so intents that differ in action or encoded
    // extras also differ in data. Intent.filterEquals compares data, so these intents yield
    // distinct PendingIntents. This step must come after the extras are added, because the URI is
    // built from them.
    intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

    return intent
}

inline fun <reified T> Context.createPendingIntent(
    action: String? = null,
    bundle: Bundle
): PendingIntent {

    val intent = Intent(this, T::class.java)

    action?.let {
        intent.action = it
    }

    intent.putExtras(bundle)
    intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

    // The request code is always 0, so telling these PendingIntents apart depends on the data URI
    // set above.
    return PendingIntent.getActivity(this, 0, intent, getPendingIntentFlags())
}

inline fun <reified T> Context.createPendingIntentBroadcast(
    action: String? = null, reqCode: Int, bundle: Bundle
): PendingIntent {

    val intent = Intent(this, T::class.java)

    action?.let {
        intent.action = it
    }

    intent.putExtras(bundle)
    intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

    // From Android S on, a mutability flag is required. Below S, the flags passed are 0.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getBroadcast(
            this,
            reqCode,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
    } else {
        PendingIntent.getBroadcast(this, reqCode, intent, 0)
    }
}

/**
 * On S and later, returns UPDATE_CURRENT with MUTABLE. Below S, returns UPDATE_CURRENT with
 * IMMUTABLE.
 */
fun getPendingIntentFlags(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}

/**
 * Any result code other than RESULT_OK, including RESULT_CANCELED, runs onFailure.
 */
fun ActivityResult.onActivityResultSuccess(onSuccess: () -> Unit, onFailure: () -> Unit = {}) {
    if (resultCode == Activity.RESULT_OK) {
        onSuccess()
    } else {
        onFailure()
    }
}

fun createShareIntent(
    action: String?,
    type: String? = null,
    flags: Int? = null,
    dataUri: String? = null,
    subject: String? = null,
    text: String? = null,
    email: Array<String> = arrayOf(),
    intentAttachment: Uri? = null,
    intentAttachments: ArrayList<Uri>? = null
): Intent {

    val intent = Intent()

    action?.let {
        intent.action = it
    }

    type?.let {
        intent.type = it
    }

    flags?.let {
        intent.flags = it
    }

    dataUri?.let {
        intent.data = Uri.parse(it)
    }

    // A non-empty recipient list also restricts the intent to one fixed package.
    if (email.isNotEmpty()) {
        intent.putExtra(Intent.EXTRA_EMAIL, email)
        intent.setPackage("com.google.android.gm")
    }

    subject?.let {
        intent.putExtra(Intent.EXTRA_SUBJECT, it)
    }

    text?.let {
        intent.putExtra(Intent.EXTRA_TEXT, it)
    }

    intentAttachment?.let {
        intent.putExtra(Intent.EXTRA_STREAM, it)
    }

    // Both attachment parameters write EXTRA_STREAM. When both are given, this list replaces the
    // single Uri.
    intentAttachments?.let {
        intent.putExtra(Intent.EXTRA_STREAM, it)
    }

    return intent
}

fun Context.startShareIntent(
    action: String?,
    type: String? = null,
    flags: Int? = null,
    dataUri: String? = null,
    subject: String? = null,
    text: String? = null,
    email: Array<String> = arrayOf(),
    intentAttachment: Uri? = null,
    intentAttachments: ArrayList<Uri>? = null
) {
    val intent = createShareIntent(
        action = action,
        type = type,
        flags = flags,
        dataUri = dataUri,
        subject = subject,
        text = text,
        email = email,
        intentAttachment = intentAttachment,
        intentAttachments = intentAttachments
    )

    // Any exception from startActivity is printed and swallowed, so the caller gets no signal that
    // the share failed.
    try {
        startActivity(
            Intent.createChooser(
                intent,
                this.appName()
            )
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
