/*
 * On dispose, a pending press is cancelled through the source when one is present and is always
 * cleared, so a second dispose emits nothing.
 */
package d0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class a0_2(
    @JvmField val a: MutableState<PressInteraction.Press?>,
    @JvmField val b: MutableInteractionSource?
) : DisposableEffectResult {
    override fun dispose() {
        val value = a.value
        if (value != null) {
            b?.tryEmit(PressInteraction.Cancel(value))
            a.value = null
        }
    }
}
