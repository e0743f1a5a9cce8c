/*
 * Builds the coloring toolbar as one full-width row: a clickable back arrow and three booster
 * pills. The private Booster helper draws each pill from an icon, a count string, a tint and a
 * click callback. Counts arrive as ready-made strings, so any number formatting happens in the
 * caller.
 */
package app.ui.paint

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.coloring.by.number.genshin.R
import palette.BrushIcon
import palette.FillIcon
import palette.LampIcon

/**
 * The coloring screen's top row: back, then the brush, fill and lamp boosters with their counts.
 * toolbarAlpha lights the brush while it runs; a text size of 0 keeps the default.
 */
@Composable
fun ToolBar(
    toolbarAlpha: Float,
    fillCount: String,
    brushCount: String,
    bulbCount: String,
    onBackClick: () -> Unit,
    onBrushClick: () -> Unit,
    onFillClick: () -> Unit,
    onBulbClick: () -> Unit,
    fillTextSize: Float,
    brushTextSize: Float,
) {
    // SpaceBetween pushes the back arrow to the start and the lamp pill to the end, with even gaps
    // between them.
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_left_arrow),
            contentDescription = "Back",
            modifier = Modifier.clickable { onBackClick() }.padding(8.dp)
        )
        // Only the brush pill is tinted. toolbarAlpha 0 makes it invisible, and 1 shows full
        // yellow.
        Booster("Brush", brushCount, brushTextSize, Color.Yellow.copy(alpha = toolbarAlpha), onBrushClick) { BrushIcon(it) }
        Booster("Fill", fillCount, fillTextSize, Color.Transparent, onFillClick) { FillIcon(it) }
        // The lamp always passes size 0, which Booster turns into 16 sp.
        Booster("Lamp", bulbCount, 0f, Color.Transparent, onBulbClick) { LampIcon(it) }
    }
}

/**
 * Modifier order matters here: background and shape come first, then the click, then the spoken
 * name, then padding. Because padding comes after clickable, taps on the padding also count.
 */
@Composable
private fun Booster(
    name: String,
    count: String,
    textSize: Float,
    background: Color,
    onClick: () -> Unit,
    icon: @Composable (Modifier) -> Unit,
) {
    Row(
        modifier = Modifier
            .background(background, RoundedCornerShape(50))
            .clickable { onClick() }
            .semantics { contentDescription = name }
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon(Modifier.padding(end = 4.dp))
        // Any size at or below 0 falls back to 16 sp. For example, 20 gives 20 sp.
        Text(text = count, fontSize = if (textSize > 0f) textSize.sp else 16.sp)
    }
}
