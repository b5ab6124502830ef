/*
 * Shows a Material dialog explaining a permission request, with the given title and message, from
 * either a Fragment or an Activity. The allow button runs onAllow and then dismisses the dialog.
 * No other handler is set here, so closing the dialog any other way skips onAllow.
 */
package com.welralix.planner.diary.journal.utils

import android.app.Activity
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.DialogPermissionExplainBinding

fun Fragment.showPermissionExplainDialog(title: String, message: String, onAllow: () -> Unit) {
    // The layout is inflated with a null parent and the resulting view is handed to the dialog as
    // its content.
    val dialogBinding =
        DialogPermissionExplainBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_permission_explain,
                null
            )
        )
    // With the fragment as lifecycle owner, LiveData bound in the layout updates only while the
    // fragment is active.
    dialogBinding.lifecycleOwner = this@showPermissionExplainDialog
    dialogBinding.title = title
    dialogBinding.message = message
    val dialog =
        MaterialAlertDialogBuilder(requireContext()).setView(dialogBinding.root).create()

    dialogBinding.allowBtn.setOnClickListener {
        // onAllow runs before dismiss, so it executes while the dialog is still on screen.
        onAllow()
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Follows the same flow as the Fragment version, using the Activity itself as the context.
 */
fun Activity.showPermissionExplainDialog(title: String, message: String, onAllow: () -> Unit) {
    val dialogBinding =
        DialogPermissionExplainBinding.bind(
            LayoutInflater.from(this).inflate(
                R.layout.dialog_permission_explain,
                null
            )
        )
    dialogBinding.title = title
    dialogBinding.message = message
    val dialog =
        MaterialAlertDialogBuilder(this).setView(dialogBinding.root).create()

    dialogBinding.allowBtn.setOnClickListener {
        onAllow()
        dialog.dismiss()
    }
    dialog.show()
}
