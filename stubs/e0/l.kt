// Stand-in for Compose foundation's MutableInteractionSource under its shrunk name: a hands on to tryEmit.
package e0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface l : MutableInteractionSource {
    fun a(interaction: Interaction): Boolean = tryEmit(interaction)
}
