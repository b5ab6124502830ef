/*
 * Extension helpers for navigation with preset transition animations, app name and dark-theme
 * lookups, app-wide locale switching and the Play in-app review. They share no state; each acts on
 * the Context, Activity or NavController it extends.
 */
package com.welralix.planner.diary.journal.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.google.android.play.core.review.ReviewManagerFactory
import com.welralix.planner.diary.journal.core.R

/**
 * A null animType falls to the else branch and builds options with no animations.
 */
fun NavController.navigate(navDirections: NavDirections,
                           popUpFragId: Int? = null,
                           animType: AnimationTypes? = AnimationTypes.FADE_SLIDE_ANIM){
    val navOption = NavOptions.Builder()

    when(animType){
        AnimationTypes.SLIDE_ANIM ->   navOption.
                setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
        AnimationTypes.FADE_SLIDE_ANIM ->  navOption
                .setEnterAnim(R.anim.slide_in)
                .setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in)
                .setPopExitAnim(R.anim.slide_out)
        else -> {}
    }

    // Inclusive pop: popUpFragId and everything above it leave the back stack before the new
    // destination is pushed.
    if (popUpFragId!=null)
        navOption.setPopUpTo(popUpFragId,true)

    navigate(navDirections, navOption.build())
}

fun Context.appName(): String = getString(R.string.in_app_name)

fun Context.isDarkThemeOn(): Boolean{
    // Infix and binds tighter than ==, so only the night bits of uiMode are compared.
    return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

fun setAppLanguage(localeId: String){
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(localeId))
}

fun Activity.showInAppReview() {
    val manager = ReviewManagerFactory.create(this)
    // launchReviewFlow needs the ReviewInfo this task yields, so it runs only on success; failures
    // are just printed.
    val task = manager.requestReviewFlow()

    task.addOnSuccessListener {
        val flow = manager.launchReviewFlow(this, it)

        flow.addOnSuccessListener {
        }.addOnFailureListener {
            it.printStackTrace()
        }

    }.addOnFailureListener{
        it.printStackTrace()
    }
}
