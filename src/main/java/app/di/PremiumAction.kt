package app.di

import android.app.Activity
import android.content.Intent
import com.welralix.planner.diary.journal.settings.presentation.subscription.SubscriptionActivity

/**
 * The drawer's premium item: opens the subscription screen over the current activity.
 */
fun premiumAction(activity: Activity) {
    activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
}
