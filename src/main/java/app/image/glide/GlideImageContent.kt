package app.image.glide

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Failure content: loads the fallback model in place of the main image.
/**
 * cacheOnDisk is left at its default, true. errorContent handles failure of this fallback load.
 */
@Composable
fun GlideImageContent(model: Any?) {
    InternalGlideImage(
        model,
        Modifier.fillMaxSize(1.0f),
        failure = GlideImageDefaults.errorContent,
    )
}
