/*
 * Adapts three stored objects to four unrelated callbacks. Two mediation-debugger listeners
 * forward them to static helpers on c_2, in-app review completion launches the review flow, and a
 * consent-info failure records the error on a consent manager. Each callback casts the fields to
 * the types it needs, so an instance must be built with the objects its callback expects.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.app.Activity
import android.content.ActivityNotFoundException
import bundles.BundleFactory
import com.applovin.impl.sdk.o_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import consent.ConsentManager
import logging.Logger
import review.ReviewCompleteListener
import review.ReviewFlow
import services.AppServices
import services.EventTracker

class j_2 : com.applovin.impl.sdk.utils.b_2.a_2,
    com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, ConsentInformation.OnConsentInfoUpdateFailureListener,
    OnCompleteListener<ReviewInfo> {

    @JvmField
    val owner: Any?

    @JvmField
    val helper: Any?

    @JvmField
    val target: Any?

    constructor(owner: c_2?, helper: o_2?, target: com.applovin.impl.mediation.debugger.b.a.a_2?) {
        this.owner = owner
        this.helper = helper
        this.target = target
    }

    /**
     * Takes target first, unlike the typed constructor, but fills the same three fields.
     */
    constructor(target: Any?, owner: Any?, helper: Any?) {
        this.target = target
        this.owner = owner
        this.helper = helper
    }

    override fun onActivityCreated(activity: Activity?) {
        c_2.b(target as com.applovin.impl.mediation.debugger.b.a.a_2, owner as com.applovin.impl.mediation.debugger.ui.d.a_2, helper as o_2, activity as MaxDebuggerAdUnitDetailActivity)
    }

    override fun onClick(item: com.applovin.impl.mediation.debugger.ui.d.a_2?, cell: com.applovin.impl.mediation.debugger.ui.d.c_2?) {
        c_2.a(owner as c_2, helper as o_2, target as com.applovin.impl.mediation.debugger.b.a.a_2, item, cell)
    }

    /**
     * The callback may be null, hence the ?. calls. An unsuccessful request task skips the
     * analytics event and reports NONE directly.
     */
    override fun onComplete(task: Task<ReviewInfo>) {
        val reviewManager: ReviewManager = target as ReviewManager
        val activity: Activity = owner as Activity
        val callback = helper as ReviewFlow.Callback?
        if (task.isSuccessful) {
            AppServices.getInstance().analytics.logEvent(
                "Rate_us_shown",
                BundleFactory.create("type" to EventTracker.ReviewType.IN_APP_REVIEW.value)
            )
            val reviewInfo = task.result as ReviewInfo
            // The start time is taken just before launching and is handed, with the callback, to
            // the listener that finishes the flow.
            val startTime: Long = System.currentTimeMillis()

            try {
                reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(ReviewCompleteListener(startTime, callback))
            } catch (e: ActivityNotFoundException) {
                Logger.error(e)
                callback?.onResult(ReviewFlow.Result.NONE)
            }
        } else callback?.onResult(ReviewFlow.Result.NONE)
    }

    override fun onConsentInfoUpdateFailure(e: FormError) {
        val result = this.target as ConsentManager.ConsentResult
        val manager = this.owner as ConsentManager
        val onDone = helper as Function0<*>?

        Logger.tag("u").error("Consent info request error: " + e.errorCode + " -  " + e.message)

        // The error is attached before deliverResult so that the delivered result carries it. The
        // updating flag is cleared next, then onUpdateFinished runs, and onDone runs last.
        result.error = ConsentManager.ConsentError(e.message, e)
        manager.deliverResult(result)

        manager.isUpdating = false
        manager.onUpdateFinished()

        onDone?.invoke()
    }
}
