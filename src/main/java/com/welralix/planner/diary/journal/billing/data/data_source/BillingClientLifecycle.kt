/*
 * Builds a billing client whose purchase and connection callbacks all come back to this object,
 * and starts connecting as soon as it is constructed. When setup succeeds it queries details for
 * the subscription ids and the in-app ids, then the owned purchases. Details from both queries
 * merge into one map published through LiveData, and owned purchases of both types are combined
 * and published through a StateFlow. Purchases are always reloaded from the store rather than
 * taken from a purchase callback.
 */
package com.welralix.planner.diary.journal.billing.data.data_source

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the connection to the store. Once connected it loads the details of the given
 * subscription and in-app products and the purchases the user owns, and keeps both up to date.
 */
class BillingClientLifecycle(
    application: Application,
    private val externalScope: CoroutineScope,
    private val subsIds: List<String>,
    private val inAppIds: List<String>,
) : PurchasesUpdatedListener, BillingClientStateListener, ProductDetailsResponseListener {

    /**
     * Starts empty, so collectors see no purchases until the first successful query; a failed
     * query leaves the last list in place.
     */
    private val _purchases = MutableStateFlow<List<Purchase>>(emptyList())
    val purchases: StateFlow<List<Purchase>> = _purchases.asStateFlow()

    /**
     * Accumulates across responses: the subscription and in-app answers both land here keyed by
     * product id, and a later answer for the same id replaces the earlier one.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()
    private val _productsWithProductDetails = MutableLiveData<Map<String, ProductDetails>>()
    val productsWithProductDetails: LiveData<Map<String, ProductDetails>> = _productsWithProductDetails

    private val billingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        // The connection begins during construction, so setup results can arrive before any caller
        // reads the flows.
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.d("onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // On any other code nothing is queried; the next attempt to connect comes from
        // launchBillingFlow.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryProductDetails(BillingClient.ProductType.SUBS, subsIds)
            queryProductDetails(BillingClient.ProductType.INAPP, inAppIds)
            queryPurchases()
        }
    }

    /**
     * The connection comes back on the next purchase attempt, which starts it again.
     */
    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
    }

    private fun queryProductDetails(productType: String, productIds: List<String>) {
        // The store refuses a query without products.
        if (productIds.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(productType)
                    .build()
            })
            .build()
        billingClient.queryProductDetailsAsync(params, this)
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        // A failed answer is dropped without touching the map, so details from the other product
        // type stay published.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.e("onProductDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            return
        }
        // The lock guards the map both answers write into; postValue works from any thread and
        // publishes a copy, so observers never see the map change later.
        synchronized(productDetails) {
            productDetailsList.forEach { productDetails[it.productId] = it }
            _productsWithProductDetails.postValue(productDetails.toMap())
        }
    }

    /**
     * Asks the store for the owned subscriptions and in-app products; the two lists together
     * become the purchases.
     */
    private fun queryPurchases() {
        // The in-app query starts only inside the subscription callback, so both results are in
        // hand together, and if either fails nothing is emitted. Example: one active subscription
        // and no in-app products give a list of one.
        billingClient.queryPurchasesAsync(purchasesParams(BillingClient.ProductType.SUBS)) { subsResult, subs ->
            billingClient.queryPurchasesAsync(purchasesParams(BillingClient.ProductType.INAPP)) { inAppResult, inApps ->
                if (subsResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    inAppResult.responseCode == BillingClient.BillingResponseCode.OK
                ) {
                    // emit suspends, so it runs in the external scope rather than on the callback.
                    externalScope.launch { _purchases.emit(subs + inApps) }
                } else {
                    Timber.e("queryPurchases: ${subsResult.debugMessage} ${inAppResult.debugMessage}")
                }
            }
        }
    }

    private fun purchasesParams(productType: String) =
        QueryPurchasesParams.newBuilder().setProductType(productType).build()

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Timber.d("onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        when (billingResult.responseCode) {
            // The purchases argument is not used; the full owned list is queried again, so earlier
            // purchases stay in it.
            BillingClient.BillingResponseCode.OK -> queryPurchases()
            BillingClient.BillingResponseCode.USER_CANCELED -> Timber.i("User canceled the purchase")
            else -> Timber.e("Purchase failed: ${billingResult.debugMessage}")
        }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        if (!billingClient.isReady) {
            Timber.e("launchBillingFlow: BillingClient is not ready")
            // startConnection returns before connecting, and the launch below goes ahead either
            // way; its response code is only logged.
            billingClient.startConnection(this)
        }
        val billingResult = billingClient.launchBillingFlow(activity, params)
        Timber.d("launchBillingFlow: ${billingResult.responseCode} ${billingResult.debugMessage}")
    }
}
