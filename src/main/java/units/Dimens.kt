/*
 * Composable size helpers that read the current configuration and density, so they can only be
 * called during composition and they recompute when the screen width changes.
 */
package units

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's one size helper: sizes are designed for a 360dp wide screen and scale with the
 * screen's width.
 */
@Composable
fun screenScale(): Float = LocalConfiguration.current.screenWidthDp / 360f

/**
 * On a 411dp wide screen the scale is 411/360, about 1.14, so textSize(14) comes to about 16 sp.
 */
@Composable
fun textSize(value: Int): TextUnit = (value * screenScale()).sp

@Composable
fun scaledDp(value: Int): Dp = (value * screenScale()).dp

@Composable
fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }
