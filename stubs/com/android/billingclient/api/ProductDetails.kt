// Stand-in for Google Play Billing Library's product and purchase types (com.android.billingclient:billing,
// not served here): only the members the app reads, and the store's catalogue of the app's subscriptions.
package com.android.billingclient.api

class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {

    object RecurrenceMode {
        const val INFINITE_RECURRING = 1
    }

    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(val formattedPrice: String, val recurrenceMode: Int)
}

/** A purchase the store reports as owned; the stand-in's store never holds one. */
class Purchase private constructor()

/** The products set up for the app on the store: one auto-renewing base plan each. */
internal object StoreCatalogue {

    val products = listOf(
        subscription("weekly_subscription", "$1.99"),
        subscription("monthly_subscription", "$4.99"),
        subscription("annual_subscription", "$29.99"),
    )

    private fun subscription(productId: String, formattedPrice: String) = ProductDetails(
        productId, BillingClient.ProductType.SUBS,
        listOf(
            ProductDetails.SubscriptionOfferDetails(
                "$productId-base",
                ProductDetails.PricingPhases(
                    listOf(ProductDetails.PricingPhase(formattedPrice, ProductDetails.RecurrenceMode.INFINITE_RECURRING))
                )
            )
        )
    )
}
