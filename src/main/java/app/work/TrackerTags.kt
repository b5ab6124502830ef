package app.work

import androidx.work.Logger

/**
 * Logger tag of the work constraints tracker.
 */
@JvmField
val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
