package com.welralix.planner.diary.journal.diary.domain.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep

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
    // The picker is set to the gallery only: the platform's gallery intent picks one image.
    launcher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply { type = "image/*" })
}
