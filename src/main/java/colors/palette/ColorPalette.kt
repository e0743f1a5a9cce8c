/*
 * Nine constant Compose colours, each a fully opaque ARGB literal; the names give only their
 * position, not a role.
 */
package colors.palette

import androidx.compose.ui.graphics.Color

/**
 * The palette the theme colours start from (ThemeColors reads these).
 */
object ColorPalette {
    val firstColor = Color(0xFFFF6F91)
    val secondColor = Color(0xFFFFA94D)
    val thirdColor = Color(0xFF6BCB77)
    val fourthColor = Color(0xFFFFF4E8)
    val fifthColor = Color(0xFFE0E0E0)
    val sixthColor = Color(0xFF4D96FF)
    val seventhColor = Color(0xFF9B5DE5)
    val eighthColor = Color(0xFF00BBF9)
    val ninthColor = Color(0xFFFFD93D)
}
