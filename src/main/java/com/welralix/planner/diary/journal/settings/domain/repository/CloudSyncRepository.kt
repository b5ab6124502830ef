/*
 * Declares cloud backup operations: callers pass a ready Drive service to each transfer and a
 * GoogleSignInClient for signing out.
 */
package com.welralix.planner.diary.journal.settings.domain.repository

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.api.services.drive.Drive

interface CloudSyncRepository {

    suspend fun uploadFileFromDrive(mGoogleDriveService: Drive)

    suspend fun downloadFileFromDrive(mGoogleDriveService: Drive)

    suspend fun logOutFromGoogleAccount(googleSignInClient: GoogleSignInClient)

}
