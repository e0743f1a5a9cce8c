/*
 * Holds three composable icon lambdas, each passing its Modifier to one palette icon. Panels can
 * reuse these stored values as icon slots.
 */
package ui.toolicon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import palette.BrushIcon
import palette.FillIcon
import palette.LampIcon

object ToolIconLambdas {
    val brushIcon: @Composable (Modifier) -> Unit = { BrushIcon(modifier = it) }
    val fillIcon: @Composable (Modifier) -> Unit = { FillIcon(modifier = it) }
    val lampIcon: @Composable (Modifier) -> Unit = { LampIcon(modifier = it) }
}
