/*
 * Defines the fixed set of selectable fonts, each a singleton that pairs a display name with its
 * font resource id. FontsKt lists these objects and turns a stored name back into one of them.
 */
package com.welralix.planner.diary.journal.diary.domain.utils

import com.welralix.planner.diary.journal.R

/**
 * name is also the lookup key in getFontByName, which compares it exactly. Renaming a font here
 * would make names stored under the old text resolve to Roboto.
 */
sealed class Fonts(
    val name: String,
    val fontId: Int
){
    object Aldrich: Fonts(
        name = "Aldrich",
        fontId = R.font.aldrich
    )
    object Allura: Fonts(
        name = "Allura",
        fontId = R.font.allura
    )
    object Cambay: Fonts(
        name = "Cambay",
        fontId = R.font.cambay
    )
    object KaushanScript: Fonts(
        name = "Kaushan Script",
        fontId = R.font.kaushan_script
    )
    object Lato: Fonts(
        name = "Lato",
        fontId = R.font.lato
    )
    object Limelight: Fonts(
        name = "Limelight",
        fontId = R.font.limelight
    )
    object MontserratSubrayada: Fonts(
        name = "Montserrat Subrayada",
        fontId = R.font.montserrat_subrayada
    )
    object OpenSans: Fonts(
        name = "Open Sans",
        fontId = R.font.open_sans
    )
    object Pacifico: Fonts(
        name = "Pacifico",
        fontId = R.font.pacifico
    )
    object Poppins: Fonts(
        name = "Poppins",
        fontId = R.font.poppins
    )
    /**
     * getFontByName returns this object for any name it does not recognise.
     */
    object Roboto: Fonts(
        name = "Roboto",
        fontId = R.font.roboto
    )
    object Sofia: Fonts(
        name = "Sofia",
        fontId = R.font.sofia
    )
    object VampiroOne: Fonts(
        name = "Vampiro One",
        fontId = R.font.vampiro_one
    )
}
