/*
 * Passes the two reads straight through to BillingClientLifecycle, and turns a purchase request
 * for a product id into billing flow parameters built from that product's latest reported details.
 */
package com.welralix.planner.diary.journal.billing.data.repository

import android.app.Activity
import androidx.lifecycle.LiveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.welralix.planner.diary.journal.billing.data.data_source.BillingClientLifecycle
import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class BillingRepositoryImpl(
    private val billingClientLifecycle: BillingClientLifecycle
) : BillingRepository {

    override fun getPurchases(): StateFlow<List<Purchase>> = billingClientLifecycle.purchases

    override fun getProductsWithProductDetails(): LiveData<Map<String, ProductDetails>> =
        billingClientLifecycle.productsWithProductDetails

    /**
     * A subscription is bought through the first offer of its product; a product the store has not
     * reported yet cannot be bought.
     */
    override fun subscribeOrBuyProduct(activity: Activity, sku: String) {
        // The LiveData value is null until the first details answer is posted, so a request before
        // then only logs and returns.
        val productDetails = billingClientLifecycle.productsWithProductDetails.value?.get(sku)
        if (productDetails == null) {
            Timber.e("Could not find ProductDetails for $sku")
            return
        }
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        // Only subscriptions carry offer details; for an in-app product this is null and no offer
        // token is set.
        productDetails.subscriptionOfferDetails?.firstOrNull()?.let {
            productDetailsParams.setOfferToken(it.offerToken)
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams.build()))
            .build()
        // One product goes into the flow per request.
        billingClientLifecycle.launchBillingFlow(activity, billingFlowParams)
    }
}
