/*
 * Fixed colour constants; nothing here changes at runtime or follows the system theme.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Fixed colours of the bars and tabs: the bar background (solid or see-through) and its text.
 */
object ColorTheme {
    val containerColor = Color.White
    val baseColor = Color(0xFFF5F5F5)
    val textColor = Color(0xFF212121)
}
