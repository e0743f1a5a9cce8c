/*
 * Returns a uniform float in (-1, 1]: 0 maps to 1, and 0.75 maps to -0.5.
 */
package coloring.support

import kotlin.random.Random

internal fun Random.Default.randomSign(): Float {
    val value = Random.Default.nextFloat()
    return 1 - 2 * value
}
