/*
 * Effect factory: each invocation ignores its scope and returns a new a0_2 over the same press
 * state and interaction source, so disposal cancels any pending press.
 */
package d0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class b0_2(
    @JvmField val e: MutableState<PressInteraction.Press?>,
    @JvmField val f: MutableInteractionSource?
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = a0_2(e, f)
}
