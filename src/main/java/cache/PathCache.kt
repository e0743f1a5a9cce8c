/*
 * Two plain maps with no eviction or locking; entries stay as long as the cache object lives.
 */
package cache

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF

/**
 * Per-path results of the touch search: bounds, and outline samples keyed by step count.
 */
class PathCache {
    val boundsCache = HashMap<Path, RectF>()
    val contourCache = HashMap<Int, HashMap<Path, List<PointF>>>()
}
