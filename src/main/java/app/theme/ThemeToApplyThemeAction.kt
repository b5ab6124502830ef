/*
 * Navigation action carrying a theme name: a() packs it under the key "type", and b() returns the
 * confirm-theme bottom sheet action id.
 */
package app.theme

import android.os.Bundle
import g0.w_2

data class ThemeToApplyThemeAction(
    val type: String
): w_2 {
    override fun a(): Bundle {
        val bundle = Bundle()
        // The receiving destination has to read this same key.
        bundle.putString("type",type)
        return bundle
    }

    override fun b(): Int {
        return R.id.action_themeFragment_to_confirmThemeChangeBottomSheet
    }

    override fun toString(): String {
        return "ActionThemeFragmentToApplyThemeFragment(type=$type)"
    }

}
