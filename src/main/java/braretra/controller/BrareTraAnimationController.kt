/*
 * Extension functions that each drive one Float Animatable by snapping to a start value and then
 * tweening to an end value. Position and rotation take a random easing from specs on each call.
 * Scale grows, holds and shrinks on fixed fractions of duration.
 */
package braretra.controller

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseInBack
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.EaseInOutBack
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.FastOutSlowInEasing
import coloring.support.randomSign
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.random.Random

/**
 * specs.random() draws from this pool on every call; the Back variants overshoot the end value or
 * pull back before the start.
 */
private val specs: List<Easing> = listOf(
    FastOutSlowInEasing,
    Ease,
    EaseIn,
    EaseOut,
    EaseInOut,
    EaseInOutBack,
    EaseInBack,
    EaseOutBack,
)

suspend fun Animatable<Float, AnimationVector1D>.animatePosition(
    start: Float,
    end: Float,
    duration: Int,
    delay: Int
) {
    // Snapping first makes a reused Animatable restart at start instead of continuing from where
    // its last run stopped.
    snapTo(start)
    val spec =
        tween<Float>(duration, delay, specs.random())
    animateTo(end, spec)
}

suspend fun Animatable<Float, AnimationVector1D>.animateRotate(
    duration: Int,
) {
    // Starts a full turn away, in the direction given by the sign from Random.randomSign(), and
    // spins back to 0.
    snapTo(Random.randomSign() * 360f)
    val spec =
        tween<Float>(durationMillis = duration, easing = specs.random())
    animateTo(0f, spec)
}

suspend fun Animatable<Float, AnimationVector1D>.animateScale(
    duration: Int,
) {
    snapTo(0f)
    val spec =
        tween<Float>(durationMillis = (duration * .1f).roundToInt())
    animateTo(1f, spec)
    // animateTo suspends until the grow ends, so the phases run one after another: with duration
    // 1000 this is a 100 ms grow to 1, a 900 ms hold and a 100 ms shrink to 0.
    delay((duration * .9f).roundToLong())
    val endSpec =
        tween<Float>(durationMillis = (duration * .1f).roundToInt(), easing = EaseOut)
    animateTo(0f, endSpec)
}
