// Stand-in for Google sign-in's token service (com.google.android.gms.auth, play-services-auth): only the
// members the served Drive credential (GoogleAccountCredential) calls. Tokens come from the platform's
// AccountManager for the signed-in account.
package com.google.android.gms.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent

open class GoogleAuthException(message: String?) : Exception(message)

open class UserRecoverableAuthException(message: String?, private val intent: Intent?) : GoogleAuthException(message) {
    fun getIntent(): Intent? = intent?.let { Intent(it) }
}

class GooglePlayServicesAvailabilityException(private val connectionStatusCode: Int, message: String?, intent: Intent?) :
    UserRecoverableAuthException(message, intent) {
    fun getConnectionStatusCode(): Int = connectionStatusCode
}

object GoogleAuthUtil {
    const val GOOGLE_ACCOUNT_TYPE = "com.google"

    /** The OAuth token the account manager holds for [accountName] and [scope]. */
    @JvmStatic
    fun getToken(context: Context, accountName: String, scope: String): String =
        try {
            AccountManager.get(context).blockingGetAuthToken(Account(accountName, GOOGLE_ACCOUNT_TYPE), scope, true)
        } catch (e: Exception) {
            throw GoogleAuthException(e.message)
        } ?: throw GoogleAuthException("No token for $accountName")

    @JvmStatic
    fun clearToken(context: Context, token: String) {
        AccountManager.get(context).invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, token)
    }
}
