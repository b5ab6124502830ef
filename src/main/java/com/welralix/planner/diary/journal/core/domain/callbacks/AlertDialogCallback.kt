package com.welralix.planner.diary.journal.core.domain.callbacks

import android.content.DialogInterface

/**
 * Callback interface for handling alert dialog actions
 */
interface AlertDialogCallback {
    /**
     * The dialog is passed in so the implementer can act on it directly.
     */
    fun onNegativeButtonClick(dialog: DialogInterface)

    /**
     * Called when positive button is clicked
     * @param pos Optional position parameter
     */
    fun onPositiveButtonClick(pos: Int? = null)
}
