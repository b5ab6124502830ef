/*
 * Hosts the subscription screen, handing its binding inflater to the base class. It applies the
 * stored theme, and in setupViews it gives the binding, the view model and a close callback to
 * SubscriptionHandler, which wires up all clicks and observers.
 */
package com.welralix.planner.diary.journal.settings.presentation.subscription

import androidx.activity.viewModels
import app.settings.widget.BaseBindingActivity
import com.welralix.planner.diary.journal.databinding.ActivitySubscriptionBinding
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class SubscriptionActivity :
    BaseBindingActivity<ActivitySubscriptionBinding>(ActivitySubscriptionBinding::inflate) {

    private val mViewModel: SubscriptionViewModel by viewModels()
    /**
     * Assigned only in setupViews, so reading it before that call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionHandler: SubscriptionHandler

    override fun getNavControllerViewId(): Int? {
        return null
    }

    override fun setupClickListeners() {

    }

    override fun setupNavigation() {

    }

    override suspend fun setupAppTheme() {
        // Suspends until the theme flow emits its first value, and a null value is replaced by an
        // empty string before being resolved.
        val theme = getAppTheme(mViewModel.appTheme.first() ?: "")
        changeAppTheme(theme)
    }

    override fun setupViews() {
        subscriptionHandler =
            SubscriptionHandler(
                activity = this,
                viewLifecycleOwner = this,
                binding = binding,
                mViewModel = mViewModel,
                navigateToBack = ::navigateToBack
            )
    }

    private fun navigateToBack() {
        // The handler calls this for the close button and whenever a non-empty purchase list
        // arrives.
        finish()
    }
}
