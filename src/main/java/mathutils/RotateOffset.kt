/*
 * Applies the standard 2D rotation matrix to the offset.
 */
package mathutils

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

// Turns offset by degrees about the origin (clockwise on screen, where y points down).
fun rotateOffset(degrees: Float, offset: Offset): Offset {
    val rad = Math.toRadians(degrees.toDouble())
    val c = cos(rad).toFloat()
    val s = sin(rad).toFloat()
    // For example, 90 degrees turns (1, 0) into about (0, 1), which is straight down on screen.
    return Offset(offset.x * c - offset.y * s, offset.x * s + offset.y * c)
}
