/*
 * Builds a click-only Modifier through Modifier.composed, so the remember call runs for each
 * element that uses it. Each element therefore keeps its own interaction source across
 * recompositions, and with a null indication no press feedback is drawn.
 */
package app.image.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Makes the modifier clickable without an indication, reusing one remembered interaction source.
 */
internal fun ComposedClickModifier(
    onClick: () -> Unit
): Modifier = Modifier.composed {
    run {
        val interactionSource = remember { MutableInteractionSource() }
        return@composed clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick() }
        )
    }
}
