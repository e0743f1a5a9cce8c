/*
 * Holds the list of main menu top items for LanviTec.
 */
package app.data

data class LanviTecData(
    val mainMenuTopItems: List<LanviTecMainMenuTopItemData>
)
