/*
 * Reports the next layout change of a view as new and old bounds, then stops listening.
 */
package coloring.support

import android.graphics.Rect
import android.view.View

class RectLayoutListener(
    private val view: View,
    private val callback: (Rect, Rect) -> Unit,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val newRect = Rect(left, top, right, bottom)
        val oldRect = Rect(oldLeft, oldTop, oldRight, oldBottom)
        // The listener is detached before the callback runs, so it reports only one change even if
        // the callback triggers another layout.
        view.removeOnLayoutChangeListener(this)
        callback(newRect, oldRect)
    }

}
