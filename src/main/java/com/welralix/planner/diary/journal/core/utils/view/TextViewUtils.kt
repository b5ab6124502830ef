/*
 * Helpers for form fields and text views. The empty checks build a localized "cannot be empty"
 * message, set it as the TextInputLayout error when the value is empty, clear it otherwise, and
 * return whether the value was empty. The colour helper resolves a theme attribute through
 * ThemeUtils to a colour resource before applying it.
 */
package com.welralix.planner.diary.journal.core.utils.view

import android.text.Html
import android.text.Spanned
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.google.android.material.textfield.TextInputLayout
import com.welralix.planner.diary.journal.core.R

object TextViewUtils {
    fun TextInputLayout.text(): String {
        return this.editText?.text.toString()
    }

    fun TextInputLayout.showEmptyErrorMsg(value: String, emptyFieldName: String): Boolean {
        // The field name fills the placeholder of the cannot_be_empty string, so that resource
        // must take one string argument.
        val errorMessage = String.format(context.getString(R.string.cannot_be_empty), emptyFieldName)
        return this.showErrorIfEmpty(value, errorMessage)
    }

    fun TextInputLayout.showEmptyErrorMsg(value: String, @StringRes emptyFieldName: Int): Boolean {
        val errorMessage = String.format(
            context.getString(R.string.cannot_be_empty),
            context.getString(emptyFieldName)
        )
        return this.showErrorIfEmpty(value, errorMessage)
    }

    fun TextInputLayout.showErrorIfEmpty(value: String, errorMessage: String): Boolean {
        // Only a zero-length value counts as empty, so a value made only of spaces passes.
        val isEmpty = value.isEmpty()
        // Passing null clears any earlier error, so a corrected field loses its message on the
        // next check.
        showErrorOnEditText(if (isEmpty) errorMessage else null)
        return isEmpty
    }

    fun TextInputLayout.showErrorOnEditText(errorMessage: String?) {
        error = errorMessage
    }

    fun setMaterialTextColor(textView: TextView, @ColorRes textColor: Int?) {
        textColor?.let {
            textView.setTextColor(textView.context.getColor(it))
        }
    }

    fun setTextColorFromAttribute(
        textView: TextView,
        @StyleRes themeRes: Int,
        @AttrRes themeResAttr: Int?
    ) {
        // Both -1 and null mean no attribute, and in either case the current text colour stays
        // unchanged.
        if (themeResAttr != null && themeResAttr != -1) {
            setMaterialTextColor(
                textView,
                with(ThemeUtils) { textView.context.getResIdFromAttr(themeRes, themeResAttr) }
            )
        }
    }

    fun spannedFromHtml(text: String): Spanned =
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}
