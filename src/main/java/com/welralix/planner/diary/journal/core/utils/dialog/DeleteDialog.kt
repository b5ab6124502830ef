/*
 * Builds a non-cancellable confirmation dialog from a data-bound layout, showing a body string and
 * running a callback when the user confirms. Both buttons dismiss it; only the okay button invokes
 * the callback, before dismissing.
 */
package com.welralix.planner.diary.journal.core.utils.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.welralix.planner.diary.journal.core.R
import com.welralix.planner.diary.journal.core.databinding.DialogDeleteItemBinding

class DeleteDialog(
    rootView: View,
    layoutInflater: LayoutInflater,
    deleteBodyStringRes: Int,
    private val onPositiveBtnClick: () -> Unit
): Dialog(rootView.context) {
    init {
        // rootView must be a ViewGroup or the cast throws; it only supplies layout params since
        // attachToRoot is false.
        DialogDeleteItemBinding.inflate(layoutInflater, rootView as ViewGroup, false).also { binding ->
            binding.deleteBody = context.getString(deleteBodyStringRes)
            binding.btnCancel.setOnClickListener {
                dismiss()
            }
            binding.btnOkay.setOnClickListener {
                onPositiveBtnClick()
                dismiss()
            }
            setContentView(binding.root)
            this.setCancelable(false)
            this.window?.setLayout(WRAP_CONTENT, WRAP_CONTENT)
            this.window?.setBackgroundDrawableResource(R.drawable.bg_dialog)
        }
    }
}
