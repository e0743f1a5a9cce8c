/*
 * Holds the shared state of one wave animation: two circles that start at position 0 and full
 * radius, and an observable list of draw data that is also exposed as drawData.
 */
package bellatro

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class WaveAnimation(startTimeNanos: Long) {
    val circles = ArrayList<CircleData>(2).apply {
        for (i in 0 until 2) {
            add(CircleData(Animatable(0f), Animatable(1f)))
        }
    }

    val progressState: MutableState<List<DrawPathData>> = mutableStateOf(emptyList())
    val startTimeNanos: Long = startTimeNanos

    var center: Size = Size.Unspecified
    /**
     * Starts at -1 before any radius is set.
     */
    var maxRadius: Float = -1f

    /** The tile's colour, and the wave paths IndicatorLabel draws. */
    var color: Color = Color.White
    val drawData get() = progressState
}
