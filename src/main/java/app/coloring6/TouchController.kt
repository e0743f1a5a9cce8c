/*
 * Finds the piece under or near a touch point. The touch radius is 3 mm in pixels, mapped through
 * the view transform to a squared length. findNearestPiece walks the pieces from last to first,
 * skipping animating ones and those whose bounds lie beyond the radius. It scores each remaining
 * piece by squared distance to its sampled outline and stops at the first piece that contains the
 * point. Path bounds and outlines are cached per path. Click and long-click listeners are
 * installed at construction.
 */
package app.coloring6

import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import android.util.TypedValue
import model.ColorEntry
import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView
import coloring.support.convertPointToView
import geometry.contains
import cache.PathCache
import tile.PieceView

class TouchController(
    val view: ColoringByNumberView,
    val pieceContainer: PieceContainer,
    val state: ColoringState
) {
    var onSelectListener: ((ColorEntry) -> Unit)? = null

    val touchRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_MM,
        3f,
        view.resources.displayMetrics
    )

    /**
     * Recomputed on each read from the current transform. The origin's image is subtracted, so
     * translation cancels. Example: with a scale of 2, a radius of 20 becomes 40, which squares to
     * 1600.
     */
    val touchRadiusSquared: Float get() {
        val viewPoint = PointF(touchRadius, 0f)
        val pointOnBitmap = view.convertPointToView(viewPoint)
        val center = view.convertPointToView(PointF(0f, 0f))
        val difference = PointF(pointOnBitmap.x, pointOnBitmap.y)
        difference.offset(-center.x, -center.y)
        return difference.y * difference.y + difference.x * difference.x
    }

    val pathCache = PathCache()

    fun findNearestPiece(
        point: PointF,
        radius: Float,
        pieces: List<PieceView>
    ): DistanceData? {
        // The search stops after the first piece that contains the point
        var keepSearching = true
        // asReversed visits the last piece first. Because the sequence is lazy, the takeWhile
        // below stops later pieces from being measured once a containing piece is found.
        return pieces
            .asReversed()
            .asSequence()
            .filterNot { it.animating }
            .mapNotNull { pieceView ->
                val path = pieceView.path
                var bounds = pathCache.boundsCache[path]
                if (bounds == null) {
                    bounds = RectF()
                    path.computeBounds(bounds, true)
                    pathCache.boundsCache[path] = bounds
                }

                // Closest point of the bounds to the touch point
                val closestX = when {
                    point.x < bounds.left -> bounds.left
                    point.x > bounds.right -> bounds.right
                    else -> point.x
                }
                val closestY = when {
                    point.y < bounds.top -> bounds.top
                    point.y > bounds.bottom -> bounds.bottom
                    else -> point.y
                }
                val offsetX = point.x - closestX
                val offsetY = point.y - closestY
                val boundingSquare = offsetY * offsetY + offsetX * offsetX
                // radius is compared straight against the squared gap to the bounds, so it acts as
                // a squared radius; a point inside the bounds has a gap of 0.
                if (boundingSquare > radius) {
                    null
                } else {
                    val distance = when {
                        // The cheap bounds test runs before the exact path test; a point inside
                        // the path scores 0.
                        bounds.contains(point.x, point.y) && path.contains(point) -> 0f
                        else -> {
                            // Outline sampled at 101 points per contour
                            val contour = pathCache.contourCache[100]?.get(path) ?: run {
                                val pos = FloatArray(2)
                                val tan = FloatArray(2)
                                val measure = PathMeasure(path, false)
                                val points = ArrayList<PointF>()
                                do {
                                    val length = measure.length
                                    for (i in 0..100) {
                                        // Samples run from i = 0 to i = 100, start to end of the
                                        // contour, so a closed contour yields its start point
                                        // twice.
                                        measure.getPosTan(i * length / 100, pos, tan)
                                        points.add(PointF(pos[0], pos[1]))
                                    }
                                } while (measure.nextContour())
                                // The key 100 is the sample step count and must match the lookup
                                // above.
                                pathCache.contourCache.getOrPut(100) { HashMap() }[path] = points
                                points
                            }
                            // The distance is measured to the nearest sample, not the exact
                            // outline, so it can slightly overstate the true distance.
                            contour.minOf { contourPoint ->
                                val dx = contourPoint.x - point.x
                                val dy = contourPoint.y - point.y
                                dy * dy + dx * dx
                            }
                        }
                    }
                    DistanceData(distance, pieceView)
                }
            }
            .takeWhile { distanceData ->
                val include = keepSearching
                keepSearching = distanceData.sqrDistance > 0
                include
            }
            .minByOrNull { it.sqrDistance }
    }

    init {
        view.setOnClickListener(ClickListener(this))
        view.setOnLongClickListener(LongClickListener(this))
    }
}
