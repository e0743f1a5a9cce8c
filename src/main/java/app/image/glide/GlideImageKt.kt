package app.image.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.coloring.by.number.genshin.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage as LandscapistGlideImage
import com.skydoves.landscapist.glide.GlideImageState

// Glide options limited to 512x512 that skip the disk cache.
@JvmField
val noDiskCacheOptions: RequestOptions = RequestOptions().override(512, 512).diskCacheStrategy(DiskCacheStrategy.NONE)

// Glide options limited to 512x512.
@JvmField
val sizedOptions: RequestOptions = RequestOptions().override(512, 512)

/**
 * Default image options shared by every InternalGlideImage call; built once when this file's class
 * loads.
 */
@JvmField
val defaultImageOptions: ImageOptions = ImageOptions(contentScale = ContentScale.Crop)

/**
 * Rounded card holding a Glide image. A parameter left out becomes: cost 10, isLocked true,
 * aspectRatio 0.75f, imageUrl null, onClick NoOpAction. The main image always skips the disk cache
 * because cacheOnDisk is passed as false.
 */
@Composable
fun GlideImage(
    modifier: Modifier = Modifier,
    cost: Int = 10,
    isLocked: Boolean = true,
    aspectRatio: Float = 0.75f,
    // With no saved file the main load fails and the failure content loads imageUrl instead.
    imageFile: Any? = null,
    imageUrl: Any? = null,
    onClick: (() -> Unit)? = NoOpAction,
) {
    val ratioModifier = modifier.aspectRatio(aspectRatio)
    val color = Color.White
    // Corners are fixed at 10dp; the cost only reaches CostBadge.
    val corner = RoundedCornerShape(10.dp)
    Surface(ratioModifier, corner, color, elevation = 6.dp) {
        Box {
            // On failure, GlideImageContent loads imageUrl as a fallback model.
            InternalGlideImage(
                imageFile,
                Modifier.fillMaxSize().clickable { onClick?.invoke() },
                false,
                { GlideImageContent(imageUrl) }
            )
            // isLocked decides whether the indicator is drawn; cost becomes the indicator's value.
            if (isLocked) {
                CostBadge(cost, onClick)
            }
        }
    }
}

/**
 * Small rounded clickable badge showing cost through CoinCountLambda. Defaults are cost 0 and
 * NoOpLambda as the click action.
 */
@Composable
fun CostBadge(
    cost: Int = 0,
    onClick: (() -> Unit)? = NoOpLambda,
) {
    // size is reused below as the badge's corner radius.
    val size = 12
    val paddingModifier = Modifier.padding(end = 8.dp, bottom = size.dp)
    Box(paddingModifier, contentAlignment = Alignment.BottomEnd) {
        val shape = RoundedCornerShape(size.dp)
        Surface(
            ComposedClickModifier(onClick ?: NoOpLambda),
            shape,
            Color.White,
        ) {
            CoinCountLambda(cost)
        }
    }
}

/**
 * modifier, cacheOnDisk (default true) and failure (default null) may be left out; model has no
 * default.
 */
@Composable
fun InternalGlideImage(
    model: Any?,
    modifier: Modifier = Modifier,
    cacheOnDisk: Boolean = true,
    failure: @Composable (BoxScope.(GlideImageState.Failure) -> Unit)? = null,
) {
    val options = defaultImageOptions
    val component = rememberImageComponent(GlideImageDefaults.loadingContent)
    // false for cacheOnDisk selects noDiskCacheOptions through SizedOptionsSelector.
    LandscapistGlideImage(
        ValueSupplier(model),
        modifier,
        requestOptions = { SizedOptionsSelector(cacheOnDisk) },
        component = component,
        imageOptions = options,
        previewPlaceholder = painterResource(R.drawable.ic_launcher),
        failure = failure,
    )
}
