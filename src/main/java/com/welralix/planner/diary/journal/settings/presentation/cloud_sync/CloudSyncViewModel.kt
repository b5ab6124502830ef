/*
 * Holds the cloud sync screen's state and passes its work to two repositories. The signed-in
 * Google account is kept only in memory, as a StateFlow that starts at null. The sync-enabled flag
 * is read and written through SettingsRepository, while Drive download and sign-out go to
 * CloudSyncRepository, with the caller supplying the Drive service and sign-in client on each
 * call.
 */
package com.welralix.planner.diary.journal.settings.presentation.cloud_sync

import androidx.lifecycle.ViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.api.services.drive.Drive
import com.welralix.planner.diary.journal.settings.domain.repository.CloudSyncRepository
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CloudSyncViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    val cloudSyncRepository: CloudSyncRepository,
) : ViewModel() {

    /**
     * Only updateGoogleSignInAccount writes here. Setting a value equal to the current one emits
     * nothing, because StateFlow skips equal values.
     */
    private val _googleSignInAccount = MutableStateFlow<GoogleSignInAccount?>(null)
    val googleSignInAccount: StateFlow<GoogleSignInAccount?> get() = _googleSignInAccount

    fun updateGoogleSignInAccount(value: GoogleSignInAccount?) {
        _googleSignInAccount.value = value
    }
    suspend fun saveCloudSyncEnabled(enabled: Boolean) {
        settingsRepository.saveCloudSyncEnabled(enabled)
    }

    /**
     * The element type is nullable, so collectors must handle null as well as true and false.
     */
    fun getCloudSyncEnabled(): Flow<Boolean?> {
        return settingsRepository.getCloudSyncEnabled()
    }
    suspend fun downloadFileFromDrive(mGoogleDriveService: Drive) {
        cloudSyncRepository.downloadFileFromDrive(mGoogleDriveService)
    }
    suspend fun logOut(googleSignInClient: GoogleSignInClient) {
        cloudSyncRepository.logOutFromGoogleAccount(googleSignInClient)
    }
}
