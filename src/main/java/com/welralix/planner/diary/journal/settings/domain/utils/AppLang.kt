package com.welralix.planner.diary.journal.settings.domain.utils

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.MyApplication

// Language name and locale id are read from string resources
@Keep
sealed class AppLang(val langName: String, val localeId: String) {
    /**
     * Each option is one shared object held in its companion. Its name and locale id are read from
     * resources once, on first access, and kept for the life of the process, so later resource
     * changes do not reach them.
     */
    class LanguageOption1(langName: String, localeId: String) : AppLang(langName, localeId) {
        companion object {
            /**
             * The first string is the language name and the second the locale id, in constructor
             * order; a swapped pair would reach callers unnoticed.
             */
            val instance = LanguageOption1(
                MyApplication.getString(2132017399),
                MyApplication.getString(2132017400)
            )
        }
    }

    /**
     * Options compare equal only as the same object, since equals is not overridden here.
     */
    class LanguageOption2(langName: String, localeId: String) : AppLang(langName, localeId) {
        companion object {
            val instance = LanguageOption2(
                MyApplication.getString(2132017436),
                MyApplication.getString(2132017437)
            )
        }
    }

    class LanguageOption3(langName: String, localeId: String) : AppLang(langName, localeId) {
        companion object {
            val instance = LanguageOption3(
                MyApplication.getString(2132017442),
                MyApplication.getString(2132017443)
            )
        }
    }

    class LanguageOption4(langName: String, localeId: String) : AppLang(langName, localeId) {
        companion object {
            val instance = LanguageOption4(
                MyApplication.getString(2132017450),
                MyApplication.getString(2132017451)
            )
        }
    }

    class LanguageOption5(langName: String, localeId: String) : AppLang(langName, localeId) {
        companion object {
            val instance = LanguageOption5(
                MyApplication.getString(2132017457),
                MyApplication.getString(2132017458)
            )
        }
    }

    class LanguageOption6(langName: String, localeId: String) : AppLang(langName, localeId) {
        companion object {
            val instance = LanguageOption6(
                MyApplication.getString(2132017467),
                MyApplication.getString(2132017468)
            )
        }
    }

    class LanguageOption7(langName: String, localeId: String) : AppLang(langName, localeId) {
        companion object {
            val instance = LanguageOption7(
                MyApplication.getString(2132017469),
                MyApplication.getString(2132017470)
            )
        }
    }

    class LanguageOption8(langName: String, localeId: String) : AppLang(langName, localeId) {
        companion object {
            val instance = LanguageOption8(
                MyApplication.getString(2132017696),
                MyApplication.getString(2132017697)
            )
        }
    }

    class LanguageOption9(langName: String, localeId: String) : AppLang(langName, localeId) {
        companion object {
            val instance = LanguageOption9(
                MyApplication.getString(2132017769),
                MyApplication.getString(2132017770)
            )
        }
    }
}
