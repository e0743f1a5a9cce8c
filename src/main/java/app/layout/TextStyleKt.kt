/*
 * Builds a text style from the current LocalTextStyle, adding a shadow whose blur radius equals
 * baseSize, in black unless another colour is given.
 */
package app.layout

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle

@Composable
fun SurfaceOneStyle(
    baseSize: Float,
    color: Color = Color.Black,
): TextStyle {
    return LocalTextStyle.current.copy(shadow = Shadow(color = color, blurRadius = baseSize))
}
