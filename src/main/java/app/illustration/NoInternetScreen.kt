package app.illustration

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.coloring.by.number.genshin.R
import f0.x0_2
import gradient.Gradients
import h1.g0_2
import h1.m0_2
import o0.e2_2
import o0.r1_2
import ui.theme.AppTheme

/** Progress indicator on the theme gradient; with [showIcon] the no-internet icon is drawn as well. */
@Composable
fun showNoInternet(modifier: Modifier = Modifier, showIcon: Boolean = false) {
    // The gradient is read from the current theme, so the backdrop follows theme changes.
    Box(
        modifier = Gradients.background(
            modifier,
            g0_2.a_2.a(
                AppTheme.colors.current.gradient.colors
            )
        ),
        Alignment.TopStart
    ) {
        Box(
            x0_2.m(Modifier, null, 3).align(Alignment.Center)) {

            Box(
                x0_2.m(Modifier, null, 3)) {

                e2_2
                    .b(3, 432, 0, m0_2.e,
                        x0_2.j(Modifier, 60).align(Alignment.Center))

                // The icon is composed after the indicator in the same box, so it draws on top,
                // centered over it. It gets the same theme gradient behind it to match the
                // backdrop.
                if (showIcon) {
                    r1_2.a(
                        painter =
                        painterResource(R.drawable.ic_no_internet),
                        contentDescription = null,
                        modifier = Gradients.background(
                            x0_2.j(Modifier, 20).align(Alignment.Center),
                            g0_2.a_2.a(
                                AppTheme.colors.current.gradient.colors
                            )
                        )
                    )
                }
            }
        }
    }
}
