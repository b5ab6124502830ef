/*
 * Lists every Fonts object and turns a stored font name back into its Fonts object, falling back
 * to Roboto. A new font must be added both to allFonts and to the when branches in getFontByName.
 */
package com.welralix.planner.diary.journal.diary.domain.utils

/**
 * The getter returns a fresh list on each read, in the order written here.
 */
val allFonts: ArrayList<Fonts>
    get() = arrayListOf(
        Fonts.Aldrich,
        Fonts.Allura,
        Fonts.Cambay,
        Fonts.KaushanScript,
        Fonts.Lato,
        Fonts.Limelight,
        Fonts.MontserratSubrayada,
        Fonts.OpenSans,
        Fonts.Pacifico,
        Fonts.Poppins,
        Fonts.Roboto,
        Fonts.Sofia,
        Fonts.VampiroOne
    )
/**
 * Matches the exact, case-sensitive display name, spaces included. "Open Sans" gives OpenSans,
 * while "OpenSans", "open sans" or an empty string fall through to Roboto, so the result is never
 * null.
 */
fun getFontByName(name: String): Fonts {
    return when(name){
        Fonts.Aldrich.name -> {
            Fonts.Aldrich
        }
        Fonts.Allura.name -> {
            Fonts.Allura
        }
        Fonts.Cambay.name -> {
            Fonts.Cambay
        }
        Fonts.KaushanScript.name -> {
            Fonts.KaushanScript
        }
        Fonts.Lato.name -> {
            Fonts.Lato
        }
        Fonts.Limelight.name -> {
            Fonts.Limelight
        }
        Fonts.MontserratSubrayada.name -> {
            Fonts.MontserratSubrayada
        }
        Fonts.OpenSans.name -> {
            Fonts.OpenSans
        }
        Fonts.Pacifico.name -> {
            Fonts.Pacifico
        }
        Fonts.Poppins.name -> {
            Fonts.Poppins
        }
        Fonts.Roboto.name -> {
            Fonts.Roboto
        }
        Fonts.Sofia.name -> {
            Fonts.Sofia
        }
        Fonts.VampiroOne.name -> {
            Fonts.VampiroOne
        }
        else -> {
            return Fonts.Roboto
        }
    }
}
