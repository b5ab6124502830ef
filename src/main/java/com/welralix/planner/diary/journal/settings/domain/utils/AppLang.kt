package com.welralix.planner.diary.journal.settings.domain.utils

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.MyApplication

// Language name and locale id are read from string resources
@Keep
sealed class AppLang(val langName: String, val localeId: String) {
    /**
     * Each option is one shared object. Its name and locale id are read from
     * resources once, on first access, and kept for the life of the process, so later resource
     * changes do not reach them.
     */
    object LanguageOption1 : AppLang(
        MyApplication.getString(2132017399),
        MyApplication.getString(2132017400)
    )

    /**
     * Options compare equal only as the same object, since equals is not overridden here.
     */
    object LanguageOption2 : AppLang(
        MyApplication.getString(2132017436),
        MyApplication.getString(2132017437)
    )

    object LanguageOption3 : AppLang(
        MyApplication.getString(2132017442),
        MyApplication.getString(2132017443)
    )

    object LanguageOption4 : AppLang(
        MyApplication.getString(2132017450),
        MyApplication.getString(2132017451)
    )

    object LanguageOption5 : AppLang(
        MyApplication.getString(2132017457),
        MyApplication.getString(2132017458)
    )

    object LanguageOption6 : AppLang(
        MyApplication.getString(2132017467),
        MyApplication.getString(2132017468)
    )

    object LanguageOption7 : AppLang(
        MyApplication.getString(2132017469),
        MyApplication.getString(2132017470)
    )

    object LanguageOption8 : AppLang(
        MyApplication.getString(2132017696),
        MyApplication.getString(2132017697)
    )

    object LanguageOption9 : AppLang(
        MyApplication.getString(2132017769),
        MyApplication.getString(2132017770)
    )
}
