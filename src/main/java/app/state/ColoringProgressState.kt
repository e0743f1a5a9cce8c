/*
 * Value classes for saved coloring, one for a single picture and one mapping pictures by id. An
 * empty remaining set means the picture is done, and an id missing from the map reads as not
 * coloured.
 */
package app.state

/**
 * The saved coloring of one picture: its piece count and what is still left to colour.
 */
data class ColoringImageItem(val piecesCount: Int, val remaining: Set<Any>) {
    val isCompleted: Boolean get() = remaining.isEmpty()
}

/**
 * The saved coloring of every started picture, by picture id.
 */
data class ColoringProgressState(val items: Map<String, ColoringImageItem>) {
    fun images(): Map<String, ColoringImageItem> = items

    // A picture counts as coloured once nothing is left in it.
    fun isColored(imageId: String): Boolean = items[imageId]?.remaining?.isEmpty() == true
}
