/*
 * Only a colour map, empty until one is assigned to colors.
 */
package palette

/** The colour of each number of the picture on screen, e.g. 1 to 0xFF1E88E5. */
class PaletteView {
    var colors: Map<Int, Int> = emptyMap()
}
