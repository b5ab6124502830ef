package com.welralix.planner.diary.journal.settings.domain.utils

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.MyApplication

// Theme names are read from string resources
@Keep
sealed class AppTheme(val themeName: String, val isFree: Boolean) {
    /**
     * Every option here is created with isFree true, so none is marked as paid.
     */
    class ThemeOption1(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            /**
             * Built on first access, keeping the name read at that moment; the lookups in
             * AppThemeKt compare against this stored name and this exact object.
             */
            val instance = ThemeOption1(MyApplication.getString(2132017786), true)
        }
    }

    class ThemeOption2(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption2(MyApplication.getString(2132017787), true)
        }
    }

    class ThemeOption3(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption3(MyApplication.getString(2132017788), true)
        }
    }

    class ThemeOption4(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption4(MyApplication.getString(2132017789), true)
        }
    }

    class ThemeOption5(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption5(MyApplication.getString(2132017790), true)
        }
    }

    class ThemeOption6(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption6(MyApplication.getString(2132017791), true)
        }
    }

    class ThemeOption7(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption7(MyApplication.getString(2132017792), true)
        }
    }

    class ThemeOption8(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption8(MyApplication.getString(2132017793), true)
        }
    }

    class ThemeOption9(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption9(MyApplication.getString(2132017794), true)
        }
    }

    class ThemeOption10(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption10(MyApplication.getString(2132017795), true)
        }
    }

    class ThemeOption11(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption11(MyApplication.getString(2132017796), true)
        }
    }

    class ThemeOption12(themeName: String, isFree: Boolean) : AppTheme(themeName, isFree) {
        companion object {
            val instance = ThemeOption12(MyApplication.getString(2132017797), true)
        }
    }
}
