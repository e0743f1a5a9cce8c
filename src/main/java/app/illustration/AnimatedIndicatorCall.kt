/*
 * Calls the AnimatedIndicator composable from plain code. It wraps the call in a parameterless
 * composable lambda and invokes that lambda with an explicit Composer and changed flags. The cast
 * works because such a lambda is, at runtime, a function of a Composer and an Int.
 */
package app.illustration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * AnimatedIndicator as the recompose wrappers call it, with the composer and the changed and default flags
 * passed by hand: every argument is given, so the defaults are not needed.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AnimatedIndicator(
    modifier: Modifier, index: Int, color: Color, weight: Float, enabled: Boolean, onClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = { AnimatedIndicator(modifier, index, color, weight, enabled, onClick) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
