/*
 * Holds resource ids for day cells, month header and footer, plus an optional class name.
 */
package app.view

data class ViewConfig(
    val dayViewRes: Int,
    val monthHeaderRes: Int,
    val monthFooterRes: Int,
    val monthViewClass: String?,
)
