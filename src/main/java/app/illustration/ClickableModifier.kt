/*
 * Builds a clickable Modifier that runs the given action with no press indication.
 */
package app.illustration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableModifier(
    private val action: () -> Unit
) {

    @Composable
    operator fun invoke(
        composable: Modifier
    ): Modifier {

        // Remembered so the same source survives recompositions; indication null means no ripple
        // is drawn.
        val interactionSource = remember { MutableInteractionSource() }

        return composable.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { action() }
        )
    }
}
