/*
 * Records the screen coordinates of touches passing through this layout without consuming them:
 * each event updates the last point, and ACTION_DOWN also updates the last down point.
 */
package com.template.coreutils.utils.view

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import coloring.support.convertPointFromView
import coloring.support.convertPointToView

class ViewTouchRecorder(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Both start at (0, 0), so reads before any touch return the origin.
     */
    private var lastTouchPoint = PointF(0f, 0f)
    private var lastTouchDownPoint: PointF = PointF(0f, 0f)

    val lastTouchDownScreenPoint: PointF
        get() = lastTouchDownPoint
    val lastTouchScreenPoint: PointF
        get() = lastTouchPoint
    val lastTouchWindowPoint: PointF
        get() = convertPointFromView(convertPointToView(lastTouchPoint))

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.dispatchTouchEvent(ev)
        // Compares action, not actionMasked, so a second finger's pointer-down does not replace
        // the down point.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchDownPoint = PointF(ev.rawX, ev.rawY)
            }
        }

        lastTouchPoint = PointF(ev.rawX, ev.rawY)
        return super.dispatchTouchEvent(ev)
    }
}
