/*
 * Converts each MAX ad revenue callback into an analytics bundle and logs it through AppHelper's
 * analytics. adRevenueToBundle is static and is also called by NativeAdRevenueListener, so both
 * listeners log the same keys.
 */
package app.ads

import android.os.Bundle
import bundle.BundleFactory
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import helper.AppHelper

object AdRevenueTracker : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        // Send the revenue event
        AppHelper.getInstance().analytics.logAdRevenue(adRevenueToBundle(ad))
    }

    @JvmStatic
    fun adRevenueToBundle(ad: MaxAd): Bundle {
        val revenue = ad.revenue
        val networkName = ad.networkName
        val adUnitId = ad.adUnitId

        // Revenue is a Double sent as USD; for example, 0.5 gives valuemicros 500000 and value
        // 0.5f. An unrecognised precision string gives 0, and a null network name becomes unknown.
        return BundleFactory.fromPairs(
            "valuemicros" to (revenue * 1_000_000).toLong(),
            "value" to revenue.toFloat(),
            "currency" to "USD",
            "precision" to when (ad.revenuePrecision) {
                "estimated" -> 1
                "publisher_defined" -> 2
                "exact" -> 3
                else -> 0  // unknown
            },
            "adunitid" to adUnitId,
            "mediation" to "applovin",
            "ad_format" to ad.format.label,
            "network" to (networkName ?: "unknown")
        )
    }
}
