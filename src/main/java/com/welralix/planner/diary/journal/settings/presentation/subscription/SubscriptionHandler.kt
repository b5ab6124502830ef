/*
 * Binds the subscription screen's views to the view model. Constructing it registers the click
 * listeners and starts observing at once, so the binding must already be inflated. Product details
 * fill three price labels by product id. Each plan layout starts a purchase for its own id, and
 * any non-empty purchase list closes the screen through navigateToBack.
 */
package com.welralix.planner.diary.journal.settings.presentation.subscription

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import com.android.billingclient.api.ProductDetails
import com.welralix.planner.diary.journal.databinding.ActivitySubscriptionBinding

class SubscriptionHandler(
    val activity: Activity,
    val viewLifecycleOwner: LifecycleOwner,
    val binding: ActivitySubscriptionBinding,
    val mViewModel: SubscriptionViewModel,
    val navigateToBack: () -> Unit,
) {

    init {
        setupClickListener()
        observeData()
    }

    fun observeData() {
        mViewModel.productsWithProductDetails.observe(viewLifecycleOwner) { productWithDetails ->
            productWithDetails?.entries?.forEach {
                // Price of the recurring phase of the first offer
                val offer =
                    it.value.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.find { phase -> phase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING }?.formattedPrice
                // Keys other than these three ids are ignored, so the ids must match the ones
                // passed to subscribeOrBuyProduct below.
                if (it.key == "weekly_subscription") {
                    binding.tvWeekPrice.text = offer
                }
                if (it.key == "monthly_subscription") {
                    binding.tvMonthPrice.text = offer
                }
                if (it.key == "annual_subscription") {
                    binding.tvYearPrice.text = offer
                }

            }

        }

        // The StateFlow replays its current value, so purchases that already exist close the
        // screen as soon as it is observed. A null or empty list keeps it open, while a list of
        // one purchase closes it.
        mViewModel.purchases.asLiveData().observe(viewLifecycleOwner) { purchaseList ->
            if (purchaseList.isNullOrEmpty().not()) {
                navigateToBack()
            }
        }
    }

    fun setupClickListener() {
        binding.btnClose.setOnClickListener {
            navigateToBack()
        }
        binding.weekLayout.setOnClickListener {
            mViewModel.subscribeOrBuyProduct(activity, "weekly_subscription")
        }
        binding.monthLayout.setOnClickListener {
            mViewModel.subscribeOrBuyProduct(activity, "monthly_subscription")
        }
        binding.yearLayout.setOnClickListener {
            mViewModel.subscribeOrBuyProduct(activity, "annual_subscription")
        }
    }


}
