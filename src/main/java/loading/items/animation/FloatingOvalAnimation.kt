/*
 * Holds five Float Animatables for one oval color, and animate() moves each of them between
 * amplitude and 1.
 */
package loading.items.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import kotlin.random.Random

class FloatingOvalAnimation(val color: Color, val amplitude: Float) {
    val ovalCount = 5

    val ovals = ArrayList<Animatable<Float, AnimationVector1D>>(ovalCount)

    init {
        // each oval starts at a random value between amplitude and 1
        repeat(ovalCount) {
            // The start value is amplitude plus a random fraction of the gap up to 1; with
            // amplitude 0.6 and nextFloat 0.5 it is 0.8.
            ovals.add(Animatable(Random.nextFloat() * (1 - amplitude) + amplitude))
        }
    }
}
