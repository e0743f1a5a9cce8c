package braretra.controller

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import b0.d0_2
import b0.e0_2
import coloring.support.randomSign
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.random.Random

/**
 * One easing is picked at random per animation, so icons in a batch move differently.
 */
private val specs: List<Easing> = listOf(
    e0_2.b,
    d0_2.a,
    d0_2.b,
    d0_2.d,
    d0_2.c,
    d0_2.g,
    d0_2.e,
    d0_2.f,
)

suspend fun Animatable<Float, AnimationVector1D>.animatePosition(
    start: Float,
    end: Float,
    duration: Int,
    delay: Int
) {
    // Snapping first makes the movement always start from start, whatever the previous value.
    snapTo(start)
    val spec =
        tween(duration, delay, specs.random())
    animateTo(end, spec)
}

suspend fun Animatable<Float, AnimationVector1D>.animateRotate(
    duration: Int,
) {
    // Spins a full turn back to 0, in a random direction.
    snapTo(Random.randomSign() * 360f)
    val spec =
        tween(durationMillis = duration, easing = specs.random())
    animateTo(0f, spec)
}

suspend fun Animatable<Float, AnimationVector1D>.animateScale(
    duration: Int,
) {
    // For 1000 ms: grow for 100 ms, wait 900 ms, shrink for 100 ms.
    snapTo(0f)
    val spec =
        tween(durationMillis = (duration * .1f).roundToInt())
    animateTo(1f, spec)
    delay((duration * .9f).roundToLong())
    val endSpec =
        tween(durationMillis = (duration * .1f).roundToInt(), easing = d0_2.d)
    animateTo(0f, endSpec)
}
