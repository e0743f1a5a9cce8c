/*
 * Two opposite walks over the view hierarchy that stop at the first parent that is not a View.
 * toWindow climbs from the view to the top. fromWindow goes from the top down and undoes each step
 * in reverse order.
 */
package coloring.geometry

import android.graphics.Matrix
import android.graphics.PointF
import android.view.View

/**
 * Converts points between a view's own coordinates and its window's, through each ancestor's
 * position, scroll and transform (scale, rotation, translation).
 */
object PointConverter {

    fun toWindow(view: View, point: PointF): PointF {
        val p = floatArrayOf(point.x, point.y)
        var v: View? = view
        while (v != null) {
            // Each view's own matrix is applied first, then its offset in the parent. With an
            // identity matrix, left 10 and parent scrollX 4, x 5 becomes 11.
            v.matrix.mapPoints(p)
            val parent = v.parent as? View
            p[0] += v.left - (parent?.scrollX ?: 0)
            p[1] += v.top - (parent?.scrollY ?: 0)
            v = parent
        }
        return PointF(p[0], p[1])
    }

    fun fromWindow(view: View, point: PointF): PointF {
        val chain = generateSequence(view) { it.parent as? View }.toList().asReversed()
        val p = floatArrayOf(point.x, point.y)
        val inverse = Matrix()
        for (v in chain) {
            val parent = v.parent as? View
            p[0] -= v.left - (parent?.scrollX ?: 0)
            p[1] -= v.top - (parent?.scrollY ?: 0)
            // Steps run in the opposite order to toWindow: the offset is removed first, then the
            // inverted matrix is applied.
            v.matrix.invert(inverse)
            inverse.mapPoints(p)
        }
        return PointF(p[0], p[1])
    }
}
