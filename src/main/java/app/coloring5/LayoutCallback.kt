/*
 * Layout callback that waits for the view to have a nonzero size, then refreshes the zoom layout's
 * container size. While either dimension of the new rect is zero, it hands the callback in the
 * shared reference to a new layout listener so that it runs again on a later layout change.
 */
package app.coloring5

import android.graphics.Rect
import android.view.View
import com.otaliastudios.zoom.ZoomLayout
import coloring.support.RectLayoutListener
import kotlin.jvm.internal.Ref

class LayoutCallback(
    private val view: View?,
    private val callback: Ref.ObjectRef<((Rect, Rect) -> Unit)?>,
    private val zoomLayout: ZoomLayout
) : (Rect, Rect) -> Unit {

    override fun invoke(rect: Rect, oldRect: Rect) {
        if (rect.width() == 0 || rect.height() == 0) {
            // Not measured yet: run the callback again on the next layout pass
            val cb = callback.element!!
            view?.addOnLayoutChangeListener(RectLayoutListener(view, cb))
        } else {
            zoomLayout.onGlobalLayout()
            // The size comes from the zoom layout's own width and height, not from the rect.
            zoomLayout.engine.setContainerSize(zoomLayout.width.toFloat(), zoomLayout.height.toFloat())
        }
    }
}
