package app.stickers2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.Utils

// Stores the laid-out bounds of the image, scaled by the current scale factor.
class TransformGestureHandler(
    private val scale: MutableState<Float>,
    private val offset: MutableState<Rect>,
) : Function1<LayoutCoordinates, Unit> {

    /**
     * Both dimensions are multiplied by the scale read once at entry, so the stored width and
     * height keep the laid-out aspect ratio.
     */
    override fun invoke(event: LayoutCoordinates) {
        val event = v1.l.a(event)
        val old = scale.value
        val pivot = g1.d_2.i(
            old,
            Utils.offset(event.left, event.top)
        )
        val delta = g1.j_2.a(
            event.right - event.left,
            event.bottom - event.top
        )
        val scaledDelta = g1.j_2.a(
            g1.i_2.d(delta) * old,
            g1.i_2.b(delta) * old,
        )
        this.offset.value = g1.f.a(pivot, scaledDelta)
    }
}
