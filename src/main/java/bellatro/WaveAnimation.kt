package bellatro

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import g1.i_2

class WaveAnimation(startTimeNanos: Long) {
    /**
     * There are exactly two circles, each starting at x position 0 with radius fraction 1.
     */
    val circles = ArrayList<CircleData>(2).apply {
        for (i in 0 until 2) {
            add(CircleData(Animatable(0f), Animatable(1f)))
        }
    }

    val progressState: MutableState<List<DrawPathData>> = mutableStateOf(emptyList())
    /**
     * Fixed for the lifetime of the animation.
     */
    val startTimeNanos: Long = startTimeNanos

    var center: Long = i_2.b
    var maxRadius: Float = -1f
}
