package com.welralix.planner.diary.journal.billing

import android.app.Activity
import android.os.Looper
import com.welralix.planner.diary.journal.billing.data.data_source.BillingClientLifecycle
import com.welralix.planner.diary.journal.billing.data.repository.BillingRepositoryImpl
import com.welralix.planner.diary.journal.core.utils.Constants
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {

    @Test
    fun purchaseAttemptLeavesTheAppUnpaid() {
        val repository = BillingRepositoryImpl(
            BillingClientLifecycle(
                RuntimeEnvironment.getApplication(), MainScope(),
                Constants.SUBS_PRODUCT_IDS, Constants.IN_APP_PRODUCT_IDS
            )
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Constants.SUBS_PRODUCT_IDS.toSet(), repository.productsWithProductDetails.value!!.keys)
        assertTrue(repository.purchases.value.isEmpty())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        repository.subscribeOrBuyProduct(activity, "monthly_subscription")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(repository.getPurchases().value.isEmpty())
    }
}
