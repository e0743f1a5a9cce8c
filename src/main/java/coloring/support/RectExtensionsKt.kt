/*
 * Picks a uniform random point in the rect; the right and bottom edges are excluded because
 * nextFloat stays below 1.
 */
package coloring.support

import android.graphics.PointF
import android.graphics.RectF
import kotlin.random.Random

internal fun randomPointInRect(rect: RectF): PointF {
    val x = rect.left + Random.Default.nextFloat() * rect.width()
    val y = rect.top + Random.Default.nextFloat() * rect.height()
    return PointF(x, y)
}
