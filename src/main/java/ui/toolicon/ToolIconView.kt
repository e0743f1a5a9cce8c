/*
 * Draws a row with a caller-supplied icon followed by a bold, single-line count in the theme
 * gradient. The icon slot receives a Modifier with 4dp vertical padding and 2dp end padding.
 * Before formatting, the count is cut to whole millions or thousands.
 */
package ui.toolicon

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import units.textSize
import ui.theme.AppTheme
import app.util.NumberFormatter

object ToolIconView {
    @Composable
    fun drawToolIcon(
        count: Int,
        toolIcon: @Composable (Modifier) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            toolIcon(Modifier
                .padding(vertical = 4.dp)
                .padding(end = 2.dp))
            val formatter = NumberFormatter.numberFormat
            // Large counts are shortened to millions or thousands
            val countText = when {
                count >= 1000000 -> {
                    "${formatter.format(count / 1000000)}M"
                }
                count >= 1000 -> {
                    "${formatter.format(count / 1000)}K"
                }
                else -> {
                    formatter.format(count)
                }
            }
            val gradient = AppTheme.LocalAppColors.current.gradient
            // The theme's gradient colors become one horizontal brush, passed as a one-item list.
            val colors = listOf(Brush.horizontalGradient(gradient.colors))
            // The text size is built with `textSize(16)` rather than a fixed sp value.
            val fontSize = textSize(16)
            app.layout.InlineText(
                text = countText,
                brushes = colors,
                textAlign = TextAlign.Start,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
    }
}
