/*
 * Makes the given modifier clickable without indication, so a click clears the controller's
 * selected sticker. It calls the Composer's group and remembered-value methods directly, so every
 * start call must be matched by an end call.
 */
package app.stickers2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CachedModifierLambda(val controller: StickersView) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(1074596311)
        // The interaction source is kept in the composition so it survives recomposition
        composer.startReplaceableGroup(-492369756)
        var interactionSource = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing remembered yet, so the source is created only
        // on first composition.
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        val clickableModifier = modifier.clickable(
            interactionSource as MutableInteractionSource,
            null,
            onClick = ClearSelectionLambda(controller),
        )
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
