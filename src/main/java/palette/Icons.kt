/*
 * Provides small decorative icons drawn from drawable resources. Each wrapper composable picks one
 * drawable and hands it to TintedIcon, which renders it at 20 dp in its own colors. The wrappers
 * add nothing else, so size and tint are set in one place.
 */
package palette

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.coloring.by.number.genshin.R

@Composable
fun BrushIcon(modifier: Modifier = Modifier) {
    TintedIcon(R.drawable.ic_brush, modifier)
}

@Composable
fun LampIcon(modifier: Modifier = Modifier) {
    TintedIcon(R.drawable.ic_lamp, modifier)
}

@Composable
fun FillIcon(modifier: Modifier = Modifier) {
    TintedIcon(R.drawable.ic_fill, modifier)
}

@Composable
fun CoinIcon(modifier: Modifier = Modifier) {
    TintedIcon(R.drawable.ic_coin, modifier)
}

/**
 * Color.Unspecified skips the content tint and keeps the drawable's original colors. The null
 * contentDescription makes accessibility services treat the icon as decorative.
 */
@Composable
fun TintedIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier
            .size(20.dp),
        tint = Color.Unspecified
    )
}
