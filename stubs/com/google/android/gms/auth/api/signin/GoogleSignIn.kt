// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin, play-services-auth): only the
// members the cloud-sync screen calls. Sign-in picks a Google account through the platform's account
// chooser; the chosen account is kept in the app's preferences until sign-out.
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

private const val PREFS = "google_sign_in"
private const val KEY_ACCOUNT = "account_name"

class GoogleSignInAccount(val account: Account) {
    val email: String get() = account.name
    val displayName: String get() = account.name.substringBefore('@')
    val photoUrl: Uri? get() = null
}

class GoogleSignInOptions private constructor(val scopes: List<Scope>, val requestEmail: Boolean) {
    class Builder(options: GoogleSignInOptions) {
        private val scopes = options.scopes.toMutableList()
        private var email = options.requestEmail

        fun requestScopes(scope: Scope, vararg more: Scope) = apply { scopes += scope; scopes += more }

        fun requestEmail() = apply { email = true }

        fun build() = GoogleSignInOptions(scopes, email)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(emptyList(), false)
    }
}

class GoogleSignInClient internal constructor(private val context: Context) {
    /** The platform's chooser over the device's Google accounts. */
    val signInIntent: Intent
        get() = AccountManager.newChooseAccountIntent(
            null, null, arrayOf(GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE), null, null, null, null
        )

    fun signOut(): Task<Void?> {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_ACCOUNT).apply()
        return Tasks.forResult(null)
    }
}

object GoogleSignIn {
    /** The app's context, known from [getClient], which every sign-in goes through. */
    private var appContext: Context? = null

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient {
        appContext = activity.applicationContext
        return GoogleSignInClient(activity.applicationContext)
    }

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ACCOUNT, null)
            ?.let { GoogleSignInAccount(Account(it, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE)) }

    /** Reads the chooser's result and keeps the chosen account as the signed-in one. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val name = data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
            ?: return Tasks.forException(ApiException(Status.RESULT_CANCELED))
        appContext!!.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_ACCOUNT, name).apply()
        return Tasks.forResult(GoogleSignInAccount(Account(name, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE)))
    }
}
