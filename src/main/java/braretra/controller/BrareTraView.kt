/*
 * Keeps a Compose state list of running animations, and Content draws the counter's icon once for
 * each animated icon at that icon's current offset, scale and rotation.
 */
package braretra.controller

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.IntOffset
import app.counters.CounterViewData

class BrareTraView(val counterViewData: CounterViewData) {
    var count = 0
    val icons = mutableStateOf<List<RunningAnimationData>>(emptyList())

    @Composable
    fun Content() {
        // Flattens all running animations into their single icons; reading icons.value lets
        // Content recompose when the list is replaced.
        for (icon: OneIconRunningAnimationData in icons.value.asSequence()
            .flatMap { it.runningAnimations }) {
            val x = icon.xPosition.value.toInt()
            val y = icon.yPosition.value.toInt()
            val scale = icon.scale.value
            val rotate = icon.rotate.value
            // The icon is offset in pixels first, then scaled and rotated.
            val iconModifier = Modifier.offset { IntOffset(x, y) }.scale(scale).rotate(rotate)
            counterViewData.DrawIcon(iconModifier)
        }
    }
}
