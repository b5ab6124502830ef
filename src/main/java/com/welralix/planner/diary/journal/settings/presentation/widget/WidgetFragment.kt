/*
 * Settings screen that offers the app's home-screen widget: back pops navigation, and the add
 * button asks the launcher to pin a StandardWidgetProvider widget. All the work is wiring click
 * listeners in onPreSetup, and setupViews has nothing to set up.
 */
package com.welralix.planner.diary.journal.settings.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import com.welralix.planner.diary.journal.databinding.FragmentWidgetBinding
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import app.settings.widget.BaseBindingFragment

class WidgetFragment : BaseBindingFragment<FragmentWidgetBinding>(
    FragmentWidgetBinding::inflate
) {

    override fun onPreSetup() {
        // Back pops this fragment's navigation stack.
        binding.appBarLayout.toolbar.setNavigationOnClickListener { _ ->
            navController.popBackStack()
        }
        // Asks the launcher to pin the widget; before API 26, or without launcher support, nothing happens.
        binding.btnAdd.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    // Passes no configuration extras and no success callback, so this screen is
                    // never told whether the user actually placed the widget.
                    appWidgetManager.requestPinAppWidget(
                        ComponentName(requireContext(), StandardWidgetProvider::class.java), null, null
                    )
                }
            }
        }
    }

    override fun setupViews() {

    }
}
