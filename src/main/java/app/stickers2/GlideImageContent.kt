/*
 * Draws the no-internet placeholder centred in the enclosing Box; GlideImageSingletons uses it as
 * the image loading slot.
 */
package app.stickers2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.illustration.showNoInternet

object GlideImageContent {
    @Composable
    operator fun invoke(scope: BoxScope) {
        showNoInternet(with(scope) { Modifier.align(Alignment.Center) })
    }
}
