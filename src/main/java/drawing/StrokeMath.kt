/*
 * Helpers that change the given paths in place, by shifting them or measuring their joint box.
 * RectF.union skips empty boxes, so a stroke with zero width or height adds nothing to the bounds.
 */
package drawing

import android.graphics.Path
import android.graphics.RectF

/** A stroke of a drawing, as a path. */
typealias ColorTheme = Path

/** The box that strokes fill. */
typealias Bounds = RectF

object StrokeMath {
    /** Moves the strokes so that their box starts at 0, 0. */
    fun normalize(strokes: List<ColorTheme>) {
        // A box starting at 20, 30 shifts every stroke by -20, -30.
        val bounds = computeBounds(strokes)
        offset(strokes, -bounds.left, -bounds.top)
    }

    fun offset(strokes: List<ColorTheme>, dx: Float, dy: Float) = strokes.forEach { it.offset(dx, dy) }

    /** The union of the strokes' boxes; empty when there are none. */
    fun computeBounds(strokes: List<ColorTheme>): Bounds =
        Bounds().also { bounds -> strokes.forEach { bounds.union(RectF().apply { it.computeBounds(this, true) }) } }
}
