/*
 * Data class that wraps a read-only map from Int keys to Int values.
 */
package colors.model

data class CircleColorsData(
    val colorsMap: Map<Int, Int>
)
