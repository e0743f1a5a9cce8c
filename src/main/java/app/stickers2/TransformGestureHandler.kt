/*
 * Receives layout coordinates on each call and replaces the offset state with scaled bounds.
 */
package app.stickers2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent

// Stores the laid-out bounds of the image, scaled by the current scale factor.
class TransformGestureHandler(
    private val scale: MutableState<Float>,
    private val offset: MutableState<Rect>,
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(event: LayoutCoordinates) {
        val event = event.boundsInParent()
        // Scale is read only here, so a later scale change shows up only on the next call.
        val old = scale.value
        // The corner is scaled as well, so bounds (10,20)-(110,70) at scale 2 give origin (20,40)
        // and size 200x100.
        val pivot = Offset(event.left, event.top) * old
        val delta = Size(
            event.right - event.left,
            event.bottom - event.top
        )
        val scaledDelta = Size(
            delta.width * old,
            delta.height * old,
        )
        this.offset.value = Rect(pivot, scaledDelta)
    }
}
