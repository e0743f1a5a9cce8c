/*
 * Wraps ColorCount.isCompleted as one shared function object, usable wherever a (ColorCount) ->
 * Boolean predicate is expected.
 */
package app.coloring2

import model.ColorCount

/**
 * Whether a colour is completed, so it is no longer a candidate for the next selection.
 */
object IsColorCompleted: (ColorCount) -> Boolean {
    override fun invoke(color: ColorCount): Boolean {
        return color.isCompleted
    }
}
