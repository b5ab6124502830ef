/*
 * Maps a locale id to its AppLang entry, falling back to LanguageOption1 when no entry matches.
 */
package com.welralix.planner.diary.journal.settings.domain.utils

fun getLangByLocaleId(localeId: String?): AppLang {

    val languageList = listOf(
        AppLang.LanguageOption1,
        AppLang.LanguageOption2,
        AppLang.LanguageOption3,
        AppLang.LanguageOption4,
        AppLang.LanguageOption5,
        AppLang.LanguageOption8,
        AppLang.LanguageOption9,
        AppLang.LanguageOption6,
        AppLang.LanguageOption7,
    )

    // The first entry whose localeId equals the input wins, so list order decides duplicates.
    return languageList.firstOrNull { localeId == it.localeId }
        ?: AppLang.LanguageOption1
}
