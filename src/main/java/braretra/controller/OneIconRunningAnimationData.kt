/*
 * Holds the four animated values of one flying icon (x, y, scale, rotation), all starting at 0,
 * with one instance per chunk.
 */
package braretra.controller

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

data class OneIconRunningAnimationData(
    val xPosition: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val yPosition: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val scale: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val rotate: Animatable<Float, AnimationVector1D> = Animatable(0f),
)
