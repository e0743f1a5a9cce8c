/*
 * A restart lambda that Compose calls with a Composer to recompose one AnimatedIndicator scope,
 * replaying the stored arguments.
 */
package app.illustration

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Re-runs AnimatedIndicator with the captured arguments when its scope is recomposed.
class CarouselItemWrapper(
    private val modifier: Modifier,
    private val index: Int,
    private val seed: Color,
    private val weight: Float,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * force is unused. changed gets its lowest bit set, as Compose restart lambdas do, so the call
     * recomposes instead of skipping.
     */
    override fun invoke(composer: Composer, force: Int) {
        AnimatedIndicator(
            modifier,
            index,
            seed,
            weight,
            enabled,
            onClick,
            composer,
            changed or 1,
            defaults
        )
    }
}
