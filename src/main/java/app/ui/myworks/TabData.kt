/*
 * Pairs a tab's display title with the image models it lists.
 */
package app.ui.myworks

import app.data.ImageModelData

data class TabData(
    val name: String,
    val items: List<ImageModelData>
)
