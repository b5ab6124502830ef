/*
 * The start button asks for three phone permissions. The result callback ignores which were
 * granted, opens the system overlay settings if drawing over other apps is not yet allowed, and
 * then navigates on. Navigation reads the saved app language once: if there is one, it is applied
 * and the notes screen follows; otherwise the language screen follows.
 */
package com.welralix.planner.diary.journal.bottom_nav.presentation.welcome

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.navigate
import com.welralix.planner.diary.journal.core.utils.setAppLanguage
import com.welralix.planner.diary.journal.databinding.FragmentWelcomeBinding
import com.welralix.planner.diary.journal.permission.PermissionAdapter
import com.welralix.planner.diary.journal.permission.getAllPermissions
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * First run: lists the permissions the app asks for; start asks for them (and for drawing over
 * other apps), then goes on as the splash screen would.
 */
@AndroidEntryPoint
class WelcomeFragment : BaseBindingFragment<FragmentWelcomeBinding>(FragmentWelcomeBinding::inflate) {

    private val mViewModel: SettingsViewModel by viewModels()

    /**
     * Registered as a property so the launcher exists before the fragment starts, which the
     * activity result API requires.
     */
    private val permissionsRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (!Settings.canDrawOverlays(requireContext())) {
                startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + requireContext().packageName)
                    )
                )
            }
            // Runs straight after startActivity, without waiting for the user to come back from
            // the overlay settings.
            navigateToHome()
        }

    override fun setupViews() {
        binding.rvPermissions.adapter = PermissionAdapter().apply { submitList(getAllPermissions()) }
    }

    override fun setupClickListeners() {
        binding.startBtn.setOnClickListener {
            permissionsRequest.launch(
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.ANSWER_PHONE_CALLS
                )
            )
        }
    }

    private fun navigateToHome() {
        // The launch is cancelled with the fragment's lifecycle, so a fragment destroyed before
        // the language is read navigates nowhere.
        lifecycleScope.launch {
            // Takes the first value only; null comes both from a stored null and from a flow that
            // completes without emitting.
            val appLang = mViewModel.appLang.firstOrNull()
            val action = if (appLang != null) {
                setAppLanguage(appLang)
                WelcomeFragmentDirections.actionGlobalNotesFragment()
            } else WelcomeFragmentDirections.actionGlobalLanguageFragment()
            navController.navigate(action, R.id.welcomeFragment)
        }
    }
}
