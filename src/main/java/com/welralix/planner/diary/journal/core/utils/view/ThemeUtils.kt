/*
 * Resolves theme attributes to resource ids, either against the context's current theme or against
 * a theme built by wrapping the context in a given style. Every public variant ends in one private
 * lookup that fills a new TypedValue.
 */
package com.welralix.planner.diary.journal.core.utils.view

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

object ThemeUtils {
    fun Context.getTheme(@StyleRes themeRes: Int): Resources.Theme {
        // A new wrapper is made on each call, so the style is layered over the context's theme
        // without changing the context itself.
        val newContextThemeWrapper = ContextThemeWrapper(this, themeRes)
        return newContextThemeWrapper.theme
    }

    fun Context.getResFromAttrOfCurrentTheme(@AttrRes attrRes: Int): Int {
        return getResIdFromAttr(theme, attrRes)
    }

    fun Context.getResIdFromAttr(@StyleRes themeResId: Int, @AttrRes attrRes: Int): Int {
        return getResIdFromAttr(this.getTheme(themeResId), attrRes)
    }

    fun Context.getResTypedValueFromAttr(@StyleRes themeResId: Int, @AttrRes attrRes: Int): TypedValue {
        return getResTypedValueFromAttr(this.getTheme(themeResId), attrRes)
    }

    fun getResIdFromAttr(theme: Resources.Theme, @AttrRes attrRes: Int): Int {
        return getResTypedValueFromAttr(theme, attrRes).resourceId
    }

    private fun getResTypedValueFromAttr(theme: Resources.Theme, @AttrRes attrRes: Int): TypedValue {
        return TypedValue().apply {
            // With resolveRefs set to true, references are followed, so resourceId names the final
            // resource and not an intermediate attribute.
            theme.resolveAttribute(attrRes, this, true)
        }
    }
}
