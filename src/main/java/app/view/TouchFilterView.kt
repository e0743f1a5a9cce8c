/*
 * A base view that can ignore all touches and records where the last press began. When touchable
 * is false, dispatch returns false before any handler sees the event. Both overrides are final, so
 * subclasses cannot skip this.
 */
package app.view

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import app.widget.BaseView

abstract class TouchFilterView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs) {

    var lastTouchDownPoint: PointF = PointF(0f, 0f)
        private set
    var touchable: Boolean = true

    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (touchable) {
            super.dispatchTouchEvent(ev)
        } else {
            false
        }
    }

    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { e ->
            if (e.action == MotionEvent.ACTION_DOWN) {
                lastTouchDownPoint = PointF(e.x, e.y)
            }
        }

        return super.onTouchEvent(event)
    }
}
