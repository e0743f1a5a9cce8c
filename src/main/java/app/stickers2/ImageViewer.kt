/*
 * Draws an image loaded from a URL inside a fixed-size box, with optional corner icons for close,
 * rotate and scale. The caller supplies the gesture handlers, so this code only places them: the
 * general handler goes on the image area, the rotate handler on the top-end icon and the scale
 * handler on the bottom-end icon. The close icon uses a plain click. All three pointer handlers
 * are keyed by pointerInputKey, so changing that key restarts every gesture coroutine together.
 * When showControls is false, the frame and the icons are not drawn, and only the general handler
 * receives input.
 */
package app.stickers2

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.coloring.by.number.genshin.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * The icon sits in a 28 dp circle and has 7 dp of padding on each side, which leaves a 14 dp black
 * glyph.
 */
@Composable
fun drawIcon(painter: Painter, modifier: Modifier = Modifier) =
    Surface(modifier.size(28.dp), shape = CircleShape, elevation = 1.dp) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(7.dp),
            tint = Color.Black
        )
    }

@Composable
fun zoomableImage(
    pointerInputKey: Any,
    imageUrl: String,
    showControls: Boolean,
    generalInputScope: suspend PointerInputScope.() -> Unit,
    rotateInputScope: suspend PointerInputScope.() -> Unit,
    scaleInputScope: suspend PointerInputScope.() -> Unit,
    closeOnClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer box wraps the padded image, which comes to 81 + 2·14 = 109 dp by 72 + 2·14 = 100
    // dp. A 28 dp icon aligned to a corner therefore covers 0–28 dp, so it is centred on the frame
    // corner at 14 dp.
    Box(modifier = modifier.wrapContentSize()) {
        val contentModifier = Modifier
            .padding(14.dp)
            .sizeIn(minWidth = 81.dp, minHeight = 72.dp, maxWidth = 81.dp, maxHeight = 72.dp)
        Box(
            // The frame is only drawn while the controls are visible
            modifier = (if (showControls) contentModifier.border(1.dp, Color.LightGray, RectangleShape) else contentModifier)
                .pointerInput(key1 = pointerInputKey, block = generalInputScope)
        ) {
            // The placeholder appears only in Compose previews. At runtime, a spinner shows while
            // the image loads, and the launcher drawable is shown if loading fails.
            GlideImage(
                imageModel = { imageUrl },
                modifier = Modifier
                    .fillMaxSize(),
                imageOptions = ImageOptions(contentScale = ContentScale.Fit),
                previewPlaceholder = painterResource(R.drawable.ic_launcher),
                loading = {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                },
                failure = {
                    Image(
                        painter = painterResource(R.drawable.ic_launcher),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            )
        }
        if (showControls) {
            drawIcon(
                painter = painterResource(R.drawable.ic_close),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .clickable { closeOnClick() }
            )

            // The icon has no click action of its own; rotation comes entirely from the caller's
            // rotateInputScope.
            drawIcon(
                painter = painterResource(R.drawable.ic_refresh),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .pointerInput(key1 = pointerInputKey, block = rotateInputScope)
            )

            drawIcon(
                painter = painterResource(R.drawable.ic_expand),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .pointerInput(key1 = pointerInputKey, block = scaleInputScope)
            )
        }
    }
}
