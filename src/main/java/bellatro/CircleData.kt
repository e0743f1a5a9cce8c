/*
 * Pairs two animatable floats for one wave circle: its horizontal position and its radius, which
 * coroutines animate elsewhere.
 */
package bellatro

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

data class CircleData(
        val xPositionPercent: Animatable<Float, AnimationVector1D>,
        val radiusPercent: Animatable<Float, AnimationVector1D>
)
