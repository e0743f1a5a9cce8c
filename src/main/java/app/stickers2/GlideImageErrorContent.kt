/*
 * Draws centred white text, size 10, with the common image-loading error string as the content for
 * a failed image.
 */
package app.stickers2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.coloring.by.number.genshin.R
import units.textSize

object GlideImageErrorContent {
    @Composable
    operator fun invoke(error: BoxScope) {
        Text(
            text = stringResource(R.string.common_error_loading_image),
            modifier = with(error) { Modifier.align(Alignment.Center) },
            color = Color.White,
            fontSize = textSize(10),
            textAlign = TextAlign.Center,
        )
    }
}
