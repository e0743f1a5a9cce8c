/*
 * Shows an indeterminate white spinner centered over a horizontal gradient taken from the current
 * app theme, and can also draw the no-internet icon inside the ring. The outer Box takes the
 * caller's modifier and paints the gradient, while two wrap-content Boxes size themselves to the
 * 60dp indicator and center it.
 */
package app.illustration

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.coloring.by.number.genshin.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme

/** Progress indicator on the theme gradient; with [showIcon] the no-internet icon is drawn as well. */
@Composable
fun showNoInternet(modifier: Modifier = Modifier, showIcon: Boolean = false) {
    Box(
        modifier = modifier.background(
            Brush.horizontalGradient(
                AppTheme.LocalAppColors.current.gradient.colors
            )
        ),
        Alignment.TopStart
    ) {
        Box(
            Modifier.wrapContentSize().align(Alignment.Center)) {

            Box(
                Modifier.wrapContentSize()) {

                // No progress value is passed, so the indicator spins indefinitely, and 3dp is its
                // stroke width.
                CircularProgressIndicator(
                    Modifier.size(60.dp).align(Alignment.Center), Color.White, 3.dp)

                if (showIcon) {
                    // The 20dp icon sits centered within the 60dp ring, and its own background
                    // repeats the theme gradient across only its 20dp square.
                    Icon(
                        painter =
                        painterResource(R.drawable.ic_no_internet),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp).align(Alignment.Center).background(
                            Brush.horizontalGradient(
                                AppTheme.LocalAppColors.current.gradient.colors
                            )
                        )
                    )
                }
            }
        }
    }
}
