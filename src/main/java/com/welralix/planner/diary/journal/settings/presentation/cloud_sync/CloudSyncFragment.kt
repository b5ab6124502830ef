/*
 * Screen for linking a Google account with Drive access and for turning cloud sync of the app's
 * data on or off, with download and upload on demand. setupViews builds the sign-in client and a
 * Drive service for the last signed-in account (or none) and passes that account to the view
 * model. Two observers on the stored sync setting and the account then redraw the switch,
 * subtitle, paused label and profile fields. Any action that needs an account and finds none
 * starts the sign-in flow first. The sign-in result rebuilds the Drive service, stores sync as
 * enabled and then uploads or downloads, depending on the uploading flag.
 */
package com.welralix.planner.diary.journal.settings.presentation.cloud_sync

import android.app.Dialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.onActivityResultSuccess
import com.welralix.planner.diary.journal.core.utils.dialog.createLoadingDialog
import com.welralix.planner.diary.journal.core.utils.image.loadImage
import com.welralix.planner.diary.journal.core.utils.view.ViewUtils
import com.welralix.planner.diary.journal.databinding.FragmentCloudSyncBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import timber.log.Timber

@AndroidEntryPoint
class CloudSyncFragment :
    BaseBindingFragment<FragmentCloudSyncBinding>(FragmentCloudSyncBinding::inflate) {

    /**
     * Scoped to the host activity, so the account and sync state it holds outlive this fragment's
     * view.
     */
    private val viewModel by activityViewModels<CloudSyncViewModel>()
    /**
     * These three are first assigned in setupViews; every click handler and the sign-in result
     * assume that has already happened.
     */
    private lateinit var loadingDialog: Dialog
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var mGoogleDriveService: Drive
    /**
     * Set only when an upload finds no account and has to sign in first; the sign-in result reads
     * it and resets it.
     */
    private var uploading = false

    /**
     * Passing null makes initGoogleServices fall back to the last signed-in account, which may
     * itself be null.
     */
    override fun setupViews() {
        loadingDialog = requireContext().createLoadingDialog()
        binding.apply {
            // Placeholder prompt until the observers in observeData emit and replace it.
            setSyncEnabledSubtitle(getString(R.string.add_select_sync_acc_subtitle))
        }
        initializeGoogleSignIn()
        initGoogleServices(null)
    }

    override fun setupClickListeners() {
        binding.apply {

            appBarLayout.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            tvSignInName.setOnClickListener {
                signInToGoogle()
            }

            switchEnableSync.setOnClickListener {
                enableOrDisableCloudSync()
            }

            layoutSyncNow.root.setOnClickListener {
                // true asks syncNow to check for an account first; the sign-in result later calls
                // it with false.
                syncNow(true)
            }

            layoutSyncNowData.root.setOnClickListener {
                uploadMyData(true)
            }
            layoutLogOut.root.setOnClickListener {
                logOut()
            }

        }
    }

    override fun observeData() {
        // Three cases. Enabled: paused label hidden, switch on, subtitle shows the account's
        // display name. Disabled with no account: the choose-account prompt. Disabled with an
        // account: paused label shown and subtitle cleared. The account is read at emission time,
        // so a change to the account alone is redrawn by the second observer.
        viewModel.getCloudSyncEnabled().asLiveData().observe(viewLifecycleOwner) {
            if (it == true) {
                with(ViewUtils) { binding.tvSyncPaused.makeGone() }
                binding.switchEnableSync.isChecked = true
                binding.setSyncEnabledSubtitle(viewModel.googleSignInAccount.value?.displayName ?: "")
            } else{
                binding.switchEnableSync.isChecked = false
                if (viewModel.googleSignInAccount.value == null) {
                    with(ViewUtils) { binding.tvSyncPaused.makeGone() }
                    binding.setSyncEnabledSubtitle(getString(R.string.add_select_sync_acc_subtitle))
                } else {
                    with(ViewUtils) { binding.tvSyncPaused.makeVisible() }
                    binding.setSyncEnabledSubtitle("")
                }
            }
        }

        // A null account restores the sample avatar and the sign-in texts; otherwise photo (sample
        // drawable when photoUrl is null), name and email are shown.
        viewModel.googleSignInAccount.asLiveData().observe(viewLifecycleOwner) {
            if (it == null) {
                binding.setSyncEnabledSubtitle(getString(R.string.add_select_sync_acc_subtitle))
                binding.ivImage.loadImage(R.drawable.ic_user_sample)
                binding.tvSignInName.text = getString(R.string.sign_in)
                binding.tvSignInEmail.text = getString(R.string.sign_in_sync_docs)
            } else {
                binding.setSyncEnabledSubtitle(viewModel.googleSignInAccount.value?.displayName ?: "")
                binding.ivImage.loadImage(it.photoUrl ?: R.drawable.ic_user_sample)
                binding.tvSignInName.text = it.displayName
                binding.tvSignInEmail.text = it.email
            }
        }

    }

    /**
     * Requests the same two Drive scopes that the credential in initGoogleServices uses, plus the
     * email address shown in the profile row.
     */
    private fun initializeGoogleSignIn() {
        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), signInOptions)

    }

    /**
     * Replaces the Drive service on each call, so later transfers use the account given most
     * recently. With no account the service is still built, with no selected account.
     */
    private fun initGoogleServices(signInAccount: GoogleSignInAccount?) {

        val credentials: GoogleAccountCredential?
        val googleSignInAccount =
            signInAccount ?: GoogleSignIn.getLastSignedInAccount(requireContext())
        // Initialize credentials and service object.
        credentials = GoogleAccountCredential.usingOAuth2(
            requireContext(), listOf(
                DriveScopes.DRIVE_FILE,
                DriveScopes.DRIVE_APPDATA
            )
        )
        credentials.selectedAccount = googleSignInAccount?.account
        mGoogleDriveService = Drive.Builder(
            NetHttpTransport(),
            GsonFactory(),
            credentials
        )
            .setApplicationName(getString(R.string.in_app_name))
            // The Drive server: Google's unless the system property drive.rootUrl names another
            // (the replacement server in stubs/drive on this machine)
            .setRootUrl(System.getProperty("drive.rootUrl") ?: Drive.DEFAULT_ROOT_URL)
            .build()
        // Publishing the account, or null, here is what triggers the account observer in
        // observeData.
        viewModel.updateGoogleSignInAccount(googleSignInAccount)
    }

    /**
     * Ignored while an account is known; a signed-in user leaves only through logOut.
     */
    private fun signInToGoogle() {
        if (viewModel.googleSignInAccount.value == null) {
            val signInIntent = mGoogleSignInClient.signInIntent
            launcher.launch(signInIntent)
        }
    }

    /**
     * Registered in a property initializer, so the Activity Result API sees it before the fragment
     * is created.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val wasUploading = uploading
            uploading = false
            result.onActivityResultSuccess({
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    val googleSignInAccount: GoogleSignInAccount =
                        task.getResult(ApiException::class.java)!!
                    initGoogleServices(googleSignInAccount)
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.saveCloudSyncEnabled(true)
                        // The uploading flag records that the sign-in was started by the upload
                        // action. After sign-in, the data is uploaded instead of downloaded. The
                        // flag is cleared on every sign-in result so the next sign-in defaults to a
                        // download.
                        if (wasUploading){
                            // false skips the account check; initGoogleServices above has already
                            // stored the new account.
                            uploadMyData(false)
                        }else {
                            syncNow(false)
                        }
                        uploading = false
                    }
                } catch (exception: ApiException) {
                    // On failure the switch is forced off; the stored sync setting is not changed.
                    Timber.e("Google Sign In Failed! Cause ${exception.message}")
                    with(ViewUtils) {
                        binding.root.snackbar("Google Sign In Failed! Cause ${exception.message}")
                    }
                    binding.switchEnableSync.isChecked = false
                }
            })
        }

    /**
     * Reads the stored setting once. Enabled becomes disabled. Disabled with an account becomes
     * enabled. Disabled with no account starts sign-in, and sync is enabled only if the sign-in
     * result succeeds.
     */
    private fun enableOrDisableCloudSync() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (viewModel.getCloudSyncEnabled().first() == true) {
                viewModel.saveCloudSyncEnabled(false)
            } else {
                if (viewModel.googleSignInAccount.value == null) {
                    // The tap has already toggled the switch on visually, so it is turned back off
                    // on the main thread until sign-in succeeds.
                    withContext(Dispatchers.Main) { binding.switchEnableSync.isChecked = false }
                    signInToGoogle()
                } else {
                    viewModel.saveCloudSyncEnabled(true)
                }
            }
        }
    }

    /**
     * With check true and no account, sign-in runs instead, and its result calls syncNow(false).
     * Otherwise the dialog stays up while the download runs on IO and is dismissed on Main.
     */
    private fun syncNow(check: Boolean) {
        if (check && viewModel.googleSignInAccount.value == null) {
            signInToGoogle()
            return
        }
        loadingDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.downloadFileFromDrive(mGoogleDriveService)
            withContext(Dispatchers.Main) {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Like syncNow, but it sets uploading so the sign-in result uploads instead of downloading,
     * and it calls the repository from a Main coroutine.
     */
    private fun uploadMyData(check: Boolean) {
        if (check && viewModel.googleSignInAccount.value == null) {
            uploading = true
            signInToGoogle()
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            loadingDialog.show()
            viewModel.cloudSyncRepository.uploadFileFromDrive(mGoogleDriveService)
            loadingDialog.dismiss()
        }
    }

    /**
     * Order matters: clearing the account first means that when sync turns off, the sync observer
     * sees no account and shows the prompt, not the paused label.
     */
    private fun logOut() {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.logOut(mGoogleSignInClient)
            viewModel.updateGoogleSignInAccount(null)
            viewModel.saveCloudSyncEnabled(false)
        }
    }


}
