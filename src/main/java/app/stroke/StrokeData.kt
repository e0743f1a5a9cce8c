/*
 * Runs StrokeMath normalization and a zero offset on the strokes at construction, then stores
 * their bounds.
 */
package app.stroke

import drawing.Bounds
import drawing.ColorTheme
import drawing.StrokeMath

class StrokeData(val strokes: List<ColorTheme>) {

    val bounds: Bounds

    init {
        StrokeMath.normalize(strokes)
        StrokeMath.offset(strokes, 0f, 0f)
        bounds = StrokeMath.computeBounds(strokes)
    }
}
