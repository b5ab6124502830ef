/*
 * Supplies a singleton (Intent) -> Unit handler for callers that need one but have nothing to do.
 */
package com.welralix.planner.diary.journal.task.presentation.create_task

import android.content.Intent

object IgnoreIntentAction : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Intentionally does nothing.
    }
}
