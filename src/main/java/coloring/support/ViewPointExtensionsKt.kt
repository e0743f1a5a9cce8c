/*
 * Converts points between a view and window coordinates, and packs points into a Long.
 */
package coloring.support

import android.graphics.PointF
import android.view.View
import coloring.geometry.PointConverter
import androidx.compose.ui.util.packFloats

internal fun View.convertPointFromView(point: PointF): PointF {
    val from = getScreenLocation(this)
    val fromWindow = IntArray(2)
    getLocationInWindow(fromWindow)
    // Screen location minus window location gives the window's own offset on screen, which is
    // subtracted below from the PointConverter.toWindow result.
    val fromDiff = from.apply { offset(-fromWindow[0], -fromWindow[1]) }
    val pointInWindow = PointConverter.toWindow(this, point)
    val pointScreen = PointF(fromDiff)
    val pointInWindow2 = PointF(pointInWindow.x, pointInWindow.y).apply { offset(-pointScreen.x, -pointScreen.y) }
    return pointInWindow2
}

internal fun View.convertPointToView(point: PointF): PointF {
    return PointConverter.fromWindow(this, point)
}

/**
 * x goes in the high 32 bits and y in the low 32 bits.
 */
internal fun PointF.packToLong(): Long {
    return packFloats(x, y)
}
