package app.checklist

import android.content.Intent

/** Callback that does nothing with the received intent. */
class IgnoreIntentResult : (Intent) -> Unit {
    override fun invoke(intent: Intent) {}

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val IGNORE_INTENT = IgnoreIntentResult()
    }
}
