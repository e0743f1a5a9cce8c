/*
 * Draws a centered failure message inside a Landscapist Glide image box.
 * GlideImageDefaults.errorContent calls it with the failing image's BoxScope, so it is only shown
 * when a load fails.
 */
package app.image.glide

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import units.textSize

@Composable
fun ErrorContent(boxScope: BoxScope) {
    // The BoxScope receiver is needed because Modifier.align only exists inside a BoxScope; it
    // centers the text within the image's box.
    with(boxScope) {
        // Shows the common_error_loading_image string in gray at size 12.
        Text(
            stringResource(com.coloring.by.number.genshin.R.string.common_error_loading_image),
            Modifier.align(Alignment.Center).padding(horizontal = 6.dp),
            Color.Gray,
            textSize(12),
            textAlign = TextAlign.Center,
        )
    }
}
