/*
 * Supplies ThemeColors to Compose content through a composition local, wrapped around
 * MaterialTheme with its default values.
 */
package ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

object AppTheme {

    /**
     * Reading this outside any provider yields a fresh ThemeColors seeded from the palette.
     */
    val LocalAppColors = compositionLocalOf { ThemeColors() }

    @Composable
    fun ThemeContent(
        themeColors: ThemeColors = LocalAppColors.current,
        content: @Composable () -> Unit
    ) {
        CompositionLocalProvider(LocalAppColors provides themeColors) {
            MaterialTheme {
                content()
            }

        }
    }
}
