/*
 * View geometry helpers for combined scale, screen and window positions, removing a view from its
 * parent, and capturing part of a view as a bitmap. captureBitmap records the drawing into a
 * Picture and then rasterizes it, scaled so the longer side is at most maxSize.
 */
package coloring.support

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

/**
 * Multiplies scaleX and scaleY of this view and of each View ancestor, and stops at the first
 * parent that is not a View. A 2x child in a 0.5x parent gives 1x. Translation, rotation and
 * pivots are not included.
 */
fun View.getAccumulatedScale(): PointF {
    var currentView: View? = this
    var pointSum = PointF(1F, 1F)
    while (currentView != null) {
        pointSum = PointF(pointSum.x * currentView.scaleX, pointSum.y * currentView.scaleY)
        currentView = currentView.parent as? View
    }
    return pointSum
}

fun getScreenLocation(view: View): Point {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return Point(location[0], location[1])
}

/**
 * Удаляет данный [View] из текущего родителя, если родитель является [ViewGroup]
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}


/**
 * Returns null when bounds have zero or negative width or height.
 */
fun captureBitmap(maxSize: Int, bounds: Rect, view: View): Bitmap? {
    return if (bounds.width() > 0 && bounds.height() > 0) {
        val picture = Picture()
        val canvas = picture.beginRecording(bounds.width(), bounds.height())
        try {
            // Shifts the drawing so the top-left corner of bounds lands at the picture origin.
            canvas.translate(-bounds.left.toFloat(), -bounds.top.toFloat())
            view.draw(canvas)
        } finally {
            picture.endRecording()
        }
        val rect = Rect(0, 0, bounds.width(), bounds.height())
        val aspectRatio = rect.width().toDouble() / rect.height().toDouble()
        // The longer side is clamped. 2000x1000 with maxSize 1000 gives 1000x500; 800x1600 and
        // 1200x2400 give 500x1000.
        val (outWidth, outHeight) = when {
            // A square larger than maxSize takes this branch, so 1500x1500 with maxSize 1000 gives
            // 1000x1000.
            rect.width() > maxSize && rect.width() >= rect.height() -> {
                maxSize to (maxSize / aspectRatio).roundToInt()
            }
            rect.height() > maxSize -> {
                (aspectRatio * maxSize).roundToInt() to maxSize
            }
            else -> rect.width() to rect.height()
        }
        val outRect = Rect(
            rect.left,
            rect.top,
            rect.left + outWidth,
            rect.top + outHeight
        )
        // From API 28 the Picture overload scales the recording to fit the requested size; on
        // older versions the scaling is done by hand below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Bitmap.createBitmap(picture, outRect.width(), outRect.height(), Bitmap.Config.ARGB_8888)
        } else {
            val bitmap = Bitmap.createBitmap(outRect.width(), outRect.height(), Bitmap.Config.ARGB_8888)
            val tempCanvas = Canvas(bitmap)
            if (picture.width != outRect.width() || picture.height != outRect.height()) {
                tempCanvas.scale(
                    outRect.width().toFloat() / picture.width.toFloat(),
                    outRect.height().toFloat() / picture.height.toFloat())
            }
            tempCanvas.drawPicture(picture)
            // Detaches the bitmap from the temporary canvas before the bitmap is returned.
            tempCanvas.setBitmap(null)
            bitmap
        }
    } else {
        null
    }
}

/**
 * The view's top left corner in its window.
 */
fun View.getAbsoluteLocationInWindow(): Point {
    val location = IntArray(2)
    getLocationInWindow(location)
    return Point(location[0], location[1])
}
