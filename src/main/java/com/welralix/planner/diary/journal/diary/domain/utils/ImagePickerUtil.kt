package com.welralix.planner.diary.journal.diary.domain.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog

import com.welralix.planner.diary.journal.R

@Keep
fun ActivityResult.getImageFromResult(): Uri? {
    return if (this.resultCode == Activity.RESULT_OK) {
        this.data?.data
    } else {
        null
    }
}

@Keep
fun Activity.startImagePickerConfig(launcher: ActivityResultLauncher<Intent>) {
    val sheetBuilder = J1.b_2(this)
    sheetBuilder.a = K1.a_2.GALLERY

    // Both branches launch through this wrapper, so the result always reaches the caller's
    // launcher.
    val imagePickerLauncher: (Intent) -> Unit = { intent -> launcher.launch(intent) }

    if (sheetBuilder.a == K1.a_2.BOTH) {
        // Let the user choose the image source in a dialog
        val resultHandler = J1.a_2(sheetBuilder, imagePickerLauncher)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_image_source, null)
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.image_source_title)
            .setView(view)
            .setOnCancelListener(N1.c_2(resultHandler))
            .setNegativeButton(R.string.image_source_cancel, N1.d_2(resultHandler))
            .setOnDismissListener(N1.e_2())
            .show()
        // Click listeners are set after show() because they take the dialog, which exists only
        // once show() returns.
        view.findViewById<View>(R.id.image_source_option_first)
            .setOnClickListener(N1.a_2(resultHandler, dialog))
        view.findViewById<View>(R.id.image_source_option_second)
            .setOnClickListener(N1.b_2(resultHandler, dialog))
    } else {
        imagePickerLauncher(sheetBuilder.a())
    }
}
