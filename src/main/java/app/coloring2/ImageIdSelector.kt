package app.coloring2

import colors.model.ColorCount

/**
 * Maps a ColorCount to its id, for use as a key selector.
 */
object ImageIdSelector: (ColorCount) -> String {
    override fun invoke(p0: ColorCount): String {
        return p0.id
    }
}
