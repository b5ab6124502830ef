package com.welralix.planner.diary.journal.settings.domain.utils

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R

// Language name and locale id are read from string resources
@Keep
sealed class AppLang(val langName: String, val localeId: String) {
    /**
     * Each option is one shared object. Its name and locale id are read from
     * resources once, on first access, and kept for the life of the process, so later resource
     * changes do not reach them.
     */
    object LanguageOption1 : AppLang(
        MyApplication.getString(R.string.lang_english),
        MyApplication.getString(R.string.lang_english_locale)
    )

    /**
     * Options compare equal only as the same object, since equals is not overridden here.
     */
    object LanguageOption2 : AppLang(
        MyApplication.getString(R.string.lang_french),
        MyApplication.getString(R.string.lang_french_locale)
    )

    object LanguageOption3 : AppLang(
        MyApplication.getString(R.string.lang_german),
        MyApplication.getString(R.string.lang_german_locale)
    )

    object LanguageOption4 : AppLang(
        MyApplication.getString(R.string.lang_hindi),
        MyApplication.getString(R.string.lang_hindi_locale)
    )

    object LanguageOption5 : AppLang(
        MyApplication.getString(R.string.lang_italian),
        MyApplication.getString(R.string.lang_italian_locale)
    )

    object LanguageOption6 : AppLang(
        MyApplication.getString(R.string.lang_japanese),
        MyApplication.getString(R.string.lang_japanese_locale)
    )

    object LanguageOption7 : AppLang(
        MyApplication.getString(R.string.lang_korean),
        MyApplication.getString(R.string.lang_korean_locale)
    )

    object LanguageOption8 : AppLang(
        MyApplication.getString(R.string.lang_portuguese),
        MyApplication.getString(R.string.lang_portuguese_locale)
    )

    object LanguageOption9 : AppLang(
        MyApplication.getString(R.string.lang_spanish),
        MyApplication.getString(R.string.lang_spanish_locale)
    )
}
