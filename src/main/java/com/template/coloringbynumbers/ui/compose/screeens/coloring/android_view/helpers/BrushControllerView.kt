package com.template.coloringbynumbers.ui.compose.screeens.coloring.android_view.helpers

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.allViews
import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView
import feedback.TouchFeedback
import coloring.support.convertPointToView
import kotlinx.coroutines.Job

class BrushControllerView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    var brushActive = false
    var listener: Job? = null
    private var coloringView: ColoringByNumberView? = null
    var brushJob: Job? = null

    /** The coloring view, whose own taps are off while the brush runs. */
    val touchFilter: ColoringByNumberView? get() = coloringView

    /** Brush mode, on while a brush booster runs. */
    var isTemporarilyEnabled: Boolean
        get() = brushActive
        set(value) { brushActive = value }
    val isBusy: Boolean get() = brushActive

    override fun onFinishInflate() {
        super.onFinishInflate()
        // first throws if no view inside is a ColoringByNumberView, so this layout must contain
        // one (inside the zoom layout).
        coloringView = this
            .allViews
            .first { it is ColoringByNumberView } as ColoringByNumberView
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Brush painting only takes single-pointer events after the initial down; the down itself
        // and any multi-touch event reach the children unchanged.
        return if (brushActive.not() || ev == null) {
            super.dispatchTouchEvent(ev)
        } else if (ev.pointerCount > 1) {
            super.dispatchTouchEvent(ev)
        } else if (ev.action == MotionEvent.ACTION_DOWN) {
            super.dispatchTouchEvent(ev)
        } else {
            // Brush mode: colors the piece nearest to the touch if it lies within the touch radius
            val touchPoint = PointF(ev.rawX, ev.rawY)
            val nearestPiece = coloringView?.touchController?.let {
                val relativeTouchPoint = it.view.convertPointToView(touchPoint)
                val touchRadiusSquared = it.touchRadiusSquared
                val nearest = it.findNearestPiece(
                    relativeTouchPoint, touchRadiusSquared, it.pieceContainer.pieces
                )
                // Pieces outside the touch radius are ignored; squared distances are compared so
                // no square root is needed.
                if (nearest == null || nearest.sqrDistance > touchRadiusSquared) null
                else nearest.pieceView
            }

            if (nearestPiece != null) {
                val relativePointToPiece = nearestPiece.convertPointToView(touchPoint)

                TouchFeedback(context).perform()
                coloringView?.coloringState?.let { state ->
                    with(state) {
                        colorPressedPiece(
                            pieceView = nearestPiece,
                            relativePointToPiece = relativePointToPiece
                        )
                    }
                }
            }
            // The event is consumed even when nothing is colored, so in brush mode children see
            // the down but none of the later events.
            true
        }
    }
}
