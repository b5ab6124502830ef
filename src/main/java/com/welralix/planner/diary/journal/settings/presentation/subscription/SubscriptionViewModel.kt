/*
 * Exposes the billing repository's purchase and product-detail streams and the settings theme to
 * the subscription screen. It also forwards purchase requests with the calling activity and
 * product id. It keeps no state of its own, because every member reads from or delegates to the
 * two injected repositories.
 */
package com.welralix.planner.diary.journal.settings.presentation.subscription

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val billingRepository: BillingRepository,
) : ViewModel() {

    val purchases: StateFlow<List<Purchase>?> = billingRepository.purchases

    val productsWithProductDetails = billingRepository.productsWithProductDetails

    /**
     * The activity is passed in with each call and is never stored in the view model.
     */
    fun subscribeOrBuyProduct(activity: Activity, sku: String) {
        billingRepository.subscribeOrBuyProduct(activity, sku)
    }

    /**
     * This is a getter, so each access asks settingsRepository again instead of keeping one cached
     * value.
     */
    val appTheme get() = settingsRepository.getAppTheme()

}
