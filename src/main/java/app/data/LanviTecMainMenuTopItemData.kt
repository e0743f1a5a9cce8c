/*
 * One main menu top item: title, subtitle, image URL and an optional click URL.
 */
package app.data

data class LanviTecMainMenuTopItemData(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val clickUrl: String?
)
