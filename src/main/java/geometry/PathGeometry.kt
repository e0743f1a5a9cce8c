/*
 * Tests the point by rasterising the path into a Region clipped to the path's bounds.
 */
package geometry

import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region

/**
 * Whether point lies inside the filled area of this path.
 */
fun Path.contains(point: PointF): Boolean {
    val bounds = RectF()
    computeBounds(bounds, true)
    val region = Region()
    region.setPath(this, Region(Rect(bounds.left.toInt() - 1, bounds.top.toInt() - 1, bounds.right.toInt() + 1, bounds.bottom.toInt() + 1)))
    // Coordinates are truncated to whole pixels; for example, (10.9, 3.2) is tested as (10, 3).
    return region.contains(point.x.toInt(), point.y.toInt())
}
