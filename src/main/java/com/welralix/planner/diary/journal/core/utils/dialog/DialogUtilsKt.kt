/*
 * Builds and configures plain dialogs from a layout resource or a view binding, a loading spinner
 * dialog, and a Material alert whose message links are clickable. Both createDialog variants set
 * content first and then pass through setup for cancelability, window size and optional
 * background.
 */
package com.welralix.planner.diary.journal.core.utils.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welralix.planner.diary.journal.core.R
import com.welralix.planner.diary.journal.core.domain.callbacks.AlertDialogCallback

private fun Dialog.setup(
    layoutWidth: Int = WRAP_CONTENT,
    layoutHeight: Int = WRAP_CONTENT,
    backgroundDrawableID: Int? = null,
    cancellable: Boolean = true
) {
    this.setCancelable(cancellable)
    this.window?.setLayout(layoutWidth, layoutHeight)
    // The window background is left unchanged unless a drawable ID is passed.
    if (backgroundDrawableID != null) {
        this.window?.setBackgroundDrawableResource(backgroundDrawableID)
    }
}
fun Context.createDialog(
    layoutResId: Int,
    layoutWidth: Int = WRAP_CONTENT,
    layoutHeight: Int = WRAP_CONTENT,
    backgroundDrawableID: Int? = null,
    cancellable: Boolean = true
): Dialog = Dialog(this).apply {
    setContentView(layoutResId)
    setup(layoutWidth, layoutHeight, backgroundDrawableID, cancellable)
}

fun ViewBinding.createDialog(
    layoutWidth: Int = WRAP_CONTENT,
    layoutHeight: Int = WRAP_CONTENT,
    backgroundDrawableID: Int? = null,
    cancellable: Boolean = true
): Dialog = Dialog(this.root.context).apply {
    // The binding's root becomes the content directly, so views reached through the binding are
    // the ones shown.
    setContentView(this@createDialog.root)
    setup(layoutWidth, layoutHeight, backgroundDrawableID, cancellable)
}

/**
 * Not cancellable, so back press or outside touch will not close it; the caller must dismiss it.
 */
fun Context.createLoadingDialog(): Dialog = createDialog(
    layoutResId = R.layout.dialog_loading_progress,
    backgroundDrawableID = R.drawable.progress_circle,
    cancellable = false
)

fun Context.showAlertDialog(
    positionBtnText: String,
    title: String,
    subTitle: String,
    listener: AlertDialogCallback
) {
    val spannableMessage = SpannableString(subTitle)
    Linkify.addLinks(spannableMessage, Linkify.ALL) // Enable clickable links

    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(spannableMessage) // Use spannable message for clickable links
        .setCancelable(true)
        .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
            listener.onNegativeButtonClick(dialog)
        }
        .setOnCancelListener { dialogInterface ->
            listener.onNegativeButtonClick(dialogInterface)
        }
        .setPositiveButton(positionBtnText) { _, _ ->
            listener.onPositiveButtonClick()
        }
        .show().apply {
            // The message TextView exists only after show(), and without LinkMovementMethod the
            // linkified spans would not react to taps.
            findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        }
}
