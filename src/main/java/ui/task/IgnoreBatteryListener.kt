/*
 * Dialog callback for TaskFragment: the positive button opens the system request to exempt this
 * app from battery optimizations, and the negative button only dismisses the dialog.
 */
package ui.task

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.welralix.planner.diary.journal.task.presentation.task.TaskFragment
import com.welralix.planner.diary.journal.core.domain.callbacks.AlertDialogCallback

class IgnoreBatteryListener(private val fragment: TaskFragment) : AlertDialogCallback {
    override fun onPositiveButtonClick(pos: Int?) {
        with(fragment) {
            val packageName = requireContext().packageName
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                // The package: URI names this app's own package, read from the fragment's context,
                // which throws if the fragment is not attached. pos is not used.
                data = Uri.parse("package:$packageName")
            }
            startActivity(intent)
        }
    }

    override fun onNegativeButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
