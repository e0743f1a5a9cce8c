package ui.loader

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import loading.items.animation.FloatingOvalAnimation
import loading.items.animation.animate
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

@Composable
fun OrbitIndicator(
    color: Color,
    modifier: Modifier = Modifier,
    amplitude: Float = 0.7f,
) {
    // The constant key means only a color change rebuilds the state, so a new amplitude alone is
    // not picked up.
    val state = remember(key1 = 5, key2 = color) {
        FloatingOvalAnimation(color, amplitude)
    }
    // Keyed on the state, so a state rebuilt for a new color is driven in place of the old one.
    LaunchedEffect(key1 = state) {
        state.animate()
    }
    // Alpha below 1 makes the layer composite offscreen.
    Canvas(modifier.graphicsLayer(alpha = 0.99f)) {
        if (this.size.width == 0f || this.size.height == 0f) return@Canvas
        val width = this.size.width
        val height = this.size.height
        // Example: a 200x100 canvas gives 100 / 2 * 0.9 = 45.
        val maxRadius = min(width, height) / 2f * 0.9f
        val pathCenter = this.size.center

        val path = Path()

        // Each oval sits on its own evenly spaced angle, at a distance given by its animated value
        val positions = state.ovals.mapIndexed { index, petal ->
            val actualRadius = petal.value * maxRadius
            // With 4 ovals the angles are 0, π/2, π and 3π/2.
            val angle = 2f * PI * (index.toFloat() / state.ovalCount.toFloat())
            val offset =
                Offset(cos(angle).toFloat() * actualRadius, actualRadius * sin(angle).toFloat())

            offset + pathCenter
        }
        // Throws if there are no ovals.
        val firstPetal = positions.first()

        path.moveTo(firstPetal.x, firstPetal.y)

        // Repeating the first point gives one segment per oval, the last one returning to the
        // start.
        val appliedPositions = positions + firstPetal
        appliedPositions.windowed(2).forEachIndexed { _, (a, b) ->
            val sum = b + a
            val midPoint = Offset(sum.x / 2f, sum.y / 2f)
            // Control point: the midpoint pushed further away from the center
            val offset = (midPoint - pathCenter) * 0.5f

            val controlX = midPoint.x + offset.x
            val controlY = midPoint.y + offset.y

            path.quadraticBezierTo(controlX, controlY, b.x, b.y)
        }
        path.close()
        drawPath(
            path, color = state.color, alpha = 1f, style = Fill
        )
    }
}
