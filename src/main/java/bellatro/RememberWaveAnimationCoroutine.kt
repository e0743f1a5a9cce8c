package bellatro

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import kotlin.random.Random
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * With waveHeight zero or negative this returns at once; otherwise it suspends until cancelled,
 * because every child loop is endless.
 */
suspend fun rememberWaveAnimationCoroutine(
        waveHeight: Float,
        animation: WaveAnimation,
) {
    if (waveHeight > 0) {
        // This waits for all children. The x sweep restarts every 1000 ms for circle 0 and every
        // 1300 ms for circle 1.
        coroutineScope {
            // Launch a coroutine for each wave circle
            animation.circles.forEachIndexed { index, circle ->

                // Launch a coroutine dedicated to updating the radius of each circle
                launch {
                    // Each pass picks a duration from 500 to 1499 ms, for example 1200. That
                    // duration is used both for the move out to 1.0 and for the return to 0.6.
                    while (true) {
                        // Randomize the animation duration
                        val animationDuration = Random.nextInt(1000) + 500

                        // Animate radius outwards
                        circle.radiusPercent.animateTo(1.0f, animationSpec = tween(animationDuration))

                        // Animate radius inwards
                        circle.radiusPercent.animateTo(0.6f, animationSpec = tween(animationDuration))
                    }
                }

                // Launch a coroutine to update the x-position
                launch {
                    // Repeat the x-position animation endlessly
                    circle.xPositionPercent.animateTo(
                        targetValue = 1.0f, // Slide to x-position percentage of 1 (width)
                        animationSpec = infiniteRepeatable(
                            animation = tween(durationMillis = 1000 + index * 300, easing = LinearEasing), // Adjust duration for different circles
                            repeatMode = RepeatMode.Restart
                        )
                    )
                }
            }
        }
    }
}
