/*
 * Holds the icon slot for counter data, drawing the coin icon with the caller's modifier.
 */
package palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val toolbarIcons: @Composable (Modifier) -> Unit = {
    CoinIcon(it)
}
