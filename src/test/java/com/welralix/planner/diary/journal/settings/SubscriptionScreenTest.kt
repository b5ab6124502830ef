package com.welralix.planner.diary.journal.settings

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.billing.data.data_source.BillingClientLifecycle
import com.welralix.planner.diary.journal.billing.data.repository.BillingRepositoryImpl
import com.welralix.planner.diary.journal.core.utils.Constants
import com.welralix.planner.diary.journal.databinding.ActivitySubscriptionBinding
import com.welralix.planner.diary.journal.settings.data.data_source.ApplyThemeDataSource
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.data.repository.SettingsRepositoryImpl
import com.welralix.planner.diary.journal.settings.presentation.subscription.SubscriptionHandler
import com.welralix.planner.diary.journal.settings.presentation.subscription.SubscriptionViewModel
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The subscription screen's binding and handler over the billing stand-in, in a plain host activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SubscriptionScreenTest {

    @Test
    fun plansShowTheStoreProductsAndAPurchaseAttemptLeavesTheAppUnpaid() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val billing = BillingRepositoryImpl(BillingClientLifecycle(activity.application, MainScope(),
            Constants.SUBS_PRODUCT_IDS, Constants.IN_APP_PRODUCT_IDS))
        val viewModel = SubscriptionViewModel(
            SettingsRepositoryImpl(UserPreferences(activity), ApplyThemeDataSource()), billing)
        val binding = ActivitySubscriptionBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        var closed = false
        SubscriptionHandler(activity, activity, binding, viewModel) { closed = true }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("$1.99", "$4.99", "$29.99"),
            listOf(binding.tvWeekPrice, binding.tvMonthPrice, binding.tvYearPrice).map { it.text.toString() })

        binding.yearLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(billing.purchases.value.isEmpty())
        assertFalse(closed)

        binding.btnClose.performClick()
        assertTrue(closed)
    }
}
