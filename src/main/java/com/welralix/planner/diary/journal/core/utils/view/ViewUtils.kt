/*
 * View helpers for snackbars, visibility, hiding the keyboard, dp conversion, themed drawables and
 * colour lists, background tints and slide animations. The tint helpers take either a colour
 * resource or a theme attribute. An attribute is first resolved through ThemeUtils to a colour
 * resource id, then loaded as a colour state list, and null or -1 counts as no value.
 */
package com.welralix.planner.diary.journal.core.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.welralix.planner.diary.journal.core.R

object ViewUtils {
    fun View.snackbar(
        message: String,
        actionText: String = this.context.getString(R.string.ok),
        @BaseTransientBottomBar.Duration
        length: Int = Snackbar.LENGTH_LONG,
        onActionClick: () -> Unit = {},
    ) {
        // Tapping the action runs the callback first and then dismisses the bar. The defaults
        // allow a call with only a message.
        Snackbar.make(this, message, length).apply {
            setAction(actionText) {
                onActionClick()
                dismiss()
            }
        }.also {
            val snackbarTextView =
                it.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // Turning off single-line mode lets long messages wrap instead of being cut to one
            // line.
            snackbarTextView.isSingleLine = false
            it.show()
        }
    }

    fun View.makeVisible() {
        this.visibility = View.VISIBLE
    }

    fun View.makeInvisible() {
        this.visibility = View.INVISIBLE
    }

    fun View.makeGone() {
        this.visibility = View.GONE
    }

    fun View.hideSoftKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from this view's window, so the view has to be attached for the keyboard
        // to close.
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }

    fun Context.fromDpToPx(dp: Float): Float {
        // For example, 16 dp on a screen with density 2.0 gives 32 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        )
    }

    /**
     * Returns drawable with theme applied to it
     */
    fun Context.getContextCompactDrawable(@DrawableRes drawableId: Int): Drawable {
        return ContextCompat.getDrawable(this, drawableId)!!
    }

    /**
     * Returns color state list with theme applied to it
     */
    fun Context.getContextCompactColorStateList(
        @ColorRes colorRes: Int,
    ): ColorStateList? = try {
        // A missing resource is caught and reported as null instead of being thrown to the caller.
        ContextCompat.getColorStateList(this, colorRes)!!
    } catch (e: Resources.NotFoundException) {
        e.printStackTrace()
        null
    }

    fun setBackgroundTintColor(view: View, @ColorRes color: Int?) {
        // Both null and -1 mean no colour. A null state list also leaves the current tint in
        // place.
        if (color != null && color != -1) {
            view.context.getContextCompactColorStateList(color)?.let { view.backgroundTintList = it }
        }
    }

    fun setBackgroundTintColorFromAttribute(
        view: View,
        theme: Resources.Theme,
        @AttrRes themeResAttr: Int?,
    ) {
        // A value of -1 is passed on as null, which setBackgroundTintColor ignores, so the current
        // tint stays. A null attribute also does nothing.
        if (themeResAttr != null && themeResAttr == -1) {
            setBackgroundTintColor(view, null)
        } else if (themeResAttr != null) {
            setBackgroundTintColor(
                view,
                ThemeUtils.getResIdFromAttr(theme, themeResAttr)
            )
        }
    }

    fun setBackgroundTintColorFromAttribute(
        view: View,
        @StyleRes themeRes: Int,
        @AttrRes themeResAttr: Int?,
    ) {
        if (themeResAttr != null && themeResAttr != -1) {
            // The style resource is turned into a theme before the attribute lookup, unlike the
            // overload that takes a ready theme.
            setBackgroundTintColor(
                view,
                with(ThemeUtils) { view.context.getResIdFromAttr(themeRes, themeResAttr) }
            )
        }
    }

    fun View.slideUpAnimation() {
        this.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_up))
        // Visibility is set right after the animation starts, not when it ends.
        this.makeVisible()
    }

    fun View.slideDownAnimation() {
        this.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_down))
        // The view is set to GONE as soon as the slide-down animation starts.
        this.makeGone()
    }
}
