/*
 * Builds a coin offer card in Compose: a bordered, gradient-backed image loaded from a URL, a
 * price row laid over its top, a pill button overlapping its bottom edge, and a status tab above
 * it. ImageTextButton positions the three private or internal helpers through ConstraintLayout
 * references, and both the image box and the button call the same onClick. The size constants are
 * shared between the helpers' heights and the parent's negative margins, so changing ButtonHeight
 * or LabelHeight also moves the matching overlap.
 */
package app.coins

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.coloring.by.number.genshin.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import ui.theme.AppTheme.LocalAppColors
import app.layout.InlineText
import app.layout.SurfaceOneStyle as strokeTextStyle
import app.util.NumberFormatter

/**
 * The Int form of RoundedCornerShape is a percentage of the shortest side, so the corners scale
 * with the card; background, border and clip all use this one shape so their outlines match.
 */
val CardShape = RoundedCornerShape(18)

private val LabelShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
/**
 * Also drives the button's overlap margin: 30dp * 0.7 = 21dp of the button sits over the image and
 * 9dp hangs below it.
 */
private val ButtonHeight = 30.dp

private val LabelHeight = 16.dp

/**
 * The image box and the button both fire onClick; the price row and the status tab do not.
 */
@Composable
fun ImageTextButton(
    buttonText: String,
    price: Int,
    imageUrl: String,
    topLabelStyle: CoinsOfferTopLabelStyle = CoinsOfferTopLabelStyle.NONE,
    bottomButtonStyle: CoinsOfferBottomButtonStyle = CoinsOfferBottomButtonStyle.YELLOW,
    onClick: () -> Unit
) {
    // Rebuilt from the theme's current gradient colours on each composition, so a theme change
    // recolours the card.
    val gradient = Brush.verticalGradient(LocalAppColors.current.gradient.colors)
    ConstraintLayout {
        val (imageRef, priceRef, labelRef, buttonRef) = createRefs()

        // scale only changes drawing, not the measured size, so the constraints and
        // imageRef.bottom use the unscaled bounds. Clipping comes before clickable so the press
        // ripple stays inside the rounded shape.
        Box(
            modifier = Modifier
                .scale(0.8f)
                .background(gradient, CardShape)
                .border(4.dp, Color(0xFFF9C610), CardShape)
                .clip(CardShape)
                .clickable { onClick() }
                .constrainAs(imageRef) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
        ) {
            // Filling 90% of the box leaves a margin inside the 4dp border. A spinner shows while
            // loading, and the launcher icon shows if the load fails.
            CoilImage(
                imageModel = { imageUrl },
                modifier = Modifier
                    .fillMaxSize(0.9f)
                    .align(Alignment.Center),
                imageOptions = ImageOptions(contentScale = ContentScale.Fit),
                previewPlaceholder = R.drawable.ic_launcher,
                loading = {
                    CircularProgressIndicator()
                },
                failure = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_launcher),
                        contentDescription = null
                    )
                }
            )
        }

        // Linked to the parent top, like the image, so the price row is drawn over the image's
        // upper area.
        PriceTag(
            price,
            Modifier.constrainAs(priceRef) {
                top.linkTo(parent.top, margin = 4.dp)
                centerHorizontallyTo(parent)
            }
        )

        ButtonLabel(
            bottomButtonStyle,
            buttonText,
            Modifier
                .composed {
                    // composed is needed because remember can only run inside composition; a null
                    // indication makes this tap area show no ripple.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onClick() }
                }
                .constrainAs(buttonRef) {
                    // Pulled up so that it overlaps the bottom of the image
                    top.linkTo(imageRef.bottom, margin = -ButtonHeight * 0.7f)
                    centerHorizontallyTo(parent)
                }
        )

        // Declared last, so the tab draws on top of the image, price and button where they
        // overlap.
        StatusLabel(
            topLabelStyle,
            Modifier.constrainAs(labelRef) {
                // The negative margin equals the label's own height (LabelHeight, 16dp), so the
                // label is shifted up by exactly its height.
                top.linkTo(parent.top, margin = -LabelHeight)
                centerHorizontallyTo(parent)
            }
        )
    }
}

@Composable
internal fun ButtonLabel(
    bottomButtonStyle: CoinsOfferBottomButtonStyle,
    buttonText: String,
    modifier: Modifier
) {
    // The caller's modifier is appended after the sizing, so its clickable and constraints apply
    // to the already sized pill at 85% width.
    Box(
        modifier = Modifier
            .background(bottomButtonStyle.brush, RoundedCornerShape(50))
            .fillMaxWidth(0.85f)
            .height(ButtonHeight)
            .then(modifier)
    ) {
        // The text gets only 60% of the pill in each direction, on a single line.
        Text(
            text = buttonText,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(0.6f),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = strokeTextStyle(2f)
        )
    }
}

@Composable
private fun PriceTag(price: Int, modifier: Modifier) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(22.dp)
            .then(modifier)
    ) {
        // The formatted price follows a fixed prefix, and the ic_coin drawable is passed in
        // alongside it.
        InlineText(
            "[1] " + NumberFormatter.formatCount(price),
            true,
            intArrayOf(R.drawable.ic_coin),
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 6.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = Color.White,
            textAlign = TextAlign.Left,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = strokeTextStyle(0.5f)
        )
    }
}

/**
 * The style supplies both the tab's background colour and its string resource.
 */
@Composable
private fun StatusLabel(
    style: CoinsOfferTopLabelStyle,
    modifier: Modifier
) {
    // LabelShape rounds only the top corners, giving a tab that sits on the image's upper
    // edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(LabelHeight)
            .background(style.color, LabelShape)
            .then(modifier)
    ) {
        // The text is centred within the tab box and given 8dp side padding.
        Text(
            text = stringResource(style.textRes),
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 8.dp)
                .align(Alignment.Center),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Left,
            maxLines = 1,
            style = strokeTextStyle(0.5f)
        )
    }
}
