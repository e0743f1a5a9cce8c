/*
 * Builds a full-screen loading view in a ConstraintLayout: three decorative orbit indicators, a
 * cropped logo, and a title and gradient subtitle stacked above a circular spinner pinned at the
 * bottom right, with an error message beside the spinner when hasError is true. LoadingScreen
 * animates the incoming progress and passes it to ProgressSpinner, which draws a rotating
 * determinate ring over a gradient box, topped by an arrow or no-internet icon. While isLoading is
 * true the spinner stays at scale 1 and taps do nothing. Once it is false the spinner pulses and a
 * tap calls openNextScreen.
 */
package app.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.coloring.by.number.genshin.R
import ui.theme.AppFonts
import ui.theme.AppTheme.LocalAppColors
import androidx.compose.foundation.background
import units.scaledDp
import units.textSize
import app.layout.InlineText
import ui.loader.OrbitIndicator

@Composable
fun LoadingScreen(
    isLoading: Boolean,
    hasError: Boolean,
    progress: Float,
    openNextScreen: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        // Eight references, one for each constrained child; noInternet is only attached when the
        // error text is composed.
        val (logo, title, subtitle, spinnerRef, rightShape, middleShape, leftShape, noInternet) = createRefs()

        OrbitIndicator(
            color = LocalAppColors.current.rightShapeColor,
            modifier = Modifier
                .padding(end = 24.dp)
                .fillMaxWidth(0.5f)
                .alpha(1f)
                .constrainAs(rightShape) {
                    // The bias places this shape 10% of the way down the free space between the
                    // parent top and the title top, so it moves up or down with the title.
                    linkTo(parent.top, title.top, bias = 0.1f)
                    absoluteRight.linkTo(parent.absoluteRight)
                }
        )

        OrbitIndicator(
            color = LocalAppColors.current.middleShapeColor,
            modifier = Modifier
                .padding(end = 4.dp)
                .fillMaxWidth(0.4f)
                .alpha(1f)
                .constrainAs(middleShape) {
                    // The slightly larger bias puts it a little lower than rightShape, and it sits
                    // directly to the left of that shape. Absolute anchors keep this order the
                    // same in right-to-left layouts.
                    linkTo(parent.top, title.top, bias = 0.15f)
                    absoluteRight.linkTo(rightShape.absoluteLeft)
                }
        )

        OrbitIndicator(
            color = LocalAppColors.current.leftShapeColor,
            modifier = Modifier
                .padding(start = 4.dp)
                .fillMaxWidth(0.5f)
                .alpha(1f)
                .constrainAs(leftShape) {
                    // Hangs directly below rightShape but on the opposite edge, so the three
                    // shapes form a staggered cluster.
                    top.linkTo(rightShape.bottom)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                }
        )

        Image(
            painter = painterResource(R.drawable.start_image),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth(fraction = 0.8f)
                .constrainAs(logo) {
                    top.linkTo(parent.top, margin = 10.dp)
                    bottom.linkTo(title.top)
                    // A bias of 0.2 sets the logo a fifth of the way down the space between the
                    // parent top (plus 10dp) and the title top.
                    linkTo(parent.top, title.top, topMargin = 10.dp, bias = 0.2f)
                    centerHorizontallyTo(parent)
                }
        )

        InlineText(
            text = stringResource(R.string.loading_screen_coloring_title),
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .constrainAs(title) {
                    // The title is anchored only by its bottom, so the vertical chain is built
                    // upward from the spinner: spinner, then subtitle, then title.
                    bottom.linkTo(subtitle.top)
                    centerHorizontallyTo(parent)
                },
            color = Color(0xCC000000),
            textAlign = TextAlign.Start,
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.montserratFamily
        )

        InlineText(
            text = stringResource(R.string.loading_screen_coloring_subtitle),
            brushes = listOf(Brush.horizontalGradient(LocalAppColors.current.gradient.colors)),
            modifier = Modifier
                .constrainAs(subtitle) {
                    // Padding is added after constrainAs, so the 24dp bottom padding is the gap
                    // between the subtitle text and the spinner.
                    bottom.linkTo(spinnerRef.top)
                    centerHorizontallyTo(parent)
                }
                .padding(start = 30.dp, top = 20.dp, end = 30.dp, bottom = 24.dp),
            color = Color.Black,
            textAlign = TextAlign.Start,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.montserratFamily
        )

        // Eases jumps in progress, so a change from 0.2 to 0.6 sweeps the ring smoothly instead of
        // snapping.
        val animatedProgress by animateFloatAsState(progress)
        // While loading, the scale is fixed at 1. Otherwise it runs 1 → 1.2 over 1000ms and
        // reverses back, a full pulse every 2 seconds. The remembered values belong to whichever
        // branch is composed.
        val scale by if (isLoading)
            remember { mutableStateOf(1f) }
        else
            rememberInfiniteTransition().animateFloat(
                initialValue = 1f,
                targetValue = 1.2f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1000),
                    repeatMode = RepeatMode.Reverse
                )
            )

        ProgressSpinner(
            Modifier
                .constrainAs(spinnerRef) {
                    // Pinned 24dp in from the bottom and right edges, independent of the text
                    // above it.
                    bottom.linkTo(parent.bottom, margin = 24.dp)
                    absoluteRight.linkTo(parent.absoluteRight, margin = 24.dp)
                }
                .composed {
                    // composed lets remember run inside the modifier. The null indication removes
                    // the ripple, and the isLoading check makes taps during loading do nothing.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { if (!isLoading) openNextScreen() }
                }
                .scale(scale),
            progress = animatedProgress,
            hasError = hasError
        )

        // Composed only while hasError is true, so noInternet is constrained only in that case.
        if (hasError) {
            InlineText(
                text = stringResource(R.string.no_internet_image_card_message),
                color = Color(0xFFFFFFFF),
                fontSize = textSize(14),
                modifier = Modifier.constrainAs(noInternet) {
                    // With fillToConstraints, the width spans from 30dp off the parent's left edge
                    // to 10dp before the spinner, so long text wraps instead of running under the
                    // spinner.
                    width = Dimension.fillToConstraints
                    top.linkTo(spinnerRef.top)
                    bottom.linkTo(spinnerRef.bottom)
                    absoluteRight.linkTo(spinnerRef.absoluteLeft, margin = 10.dp)
                    absoluteLeft.linkTo(parent.absoluteLeft, margin = 30.dp)
                },
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Draws a gradient square holding a white disc and a rotating white progress ring, with an icon
 * centered on top that depends on hasError.
 */
@Composable
fun ProgressSpinner(modifier: Modifier, progress: Float, hasError: Boolean) {
    val colors = LocalAppColors.current.gradient.colors
    val brush = Brush.linearGradient(colors)
    // One full turn every 2000ms at constant speed; Restart jumps from 360 back to 0, which looks
    // continuous. The rotation turns the ring's start point, so partial progress appears to orbit.
    val rotation by rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // wrapContentSize sizes the box to its largest child, so the icon is centered over the ring
    // rather than the whole constrained area.
    Box(modifier = modifier.wrapContentSize()) {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(brush)
        ) {
            // The white disc is drawn behind a centered 48dp box, with its radius taken from
            // scaledDp(24) rather than from the box's size.
            val radius = scaledDp(24)
            Box(
                Modifier
                    .size(48.dp)
                    .align(Alignment.Center)
                    .drawBehind { drawCircle(color = Color.White, radius = radius.toPx()) }
            )

            // At 60dp, the ring is the largest child, so it sets the gradient square's size and
            // leaves a gradient margin visible around the white disc.
            CircularProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .size(60.dp)
                    .align(Alignment.Center)
                    .rotate(rotation),
                strokeWidth = 3.dp,
                color = Color(0xFFFFFFFF)
            )
        }

        // Shows the no-internet image on error and the arrow otherwise. The 10dp padding inside
        // the 38dp size leaves 18dp for the drawing.
        Icon(
            painter = painterResource(
                if (hasError)
                    R.drawable.ic_no_internet
                else
                    R.drawable.ic_right_arrow
            ),
            contentDescription = null,
            modifier = Modifier
                .size(38.dp)
                .padding(10.dp)
                .align(Alignment.Center),
            tint = Color.LightGray
        )
    }
}
