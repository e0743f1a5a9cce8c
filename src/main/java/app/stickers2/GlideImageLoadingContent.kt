/*
 * Draws the no-internet placeholder centred in the enclosing Box; ImageLoadingSingletons uses it
 * as the loading slot.
 */
package app.stickers2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.illustration.showNoInternet

object GlideImageLoadingContent {
    @Composable
    operator fun invoke(loading: BoxScope) {
        showNoInternet(with(loading) { Modifier.align(Alignment.Center) })
    }
}
