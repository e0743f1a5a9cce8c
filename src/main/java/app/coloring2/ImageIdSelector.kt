package app.coloring2

import model.ColorCount

/**
 * Whether a colour is completed, so it is no longer a candidate for the next selection.
 */
object ImageIdSelector: (ColorCount) -> Boolean {
    override fun invoke(p0: ColorCount): Boolean {
        return p0.isCompleted
    }
}
