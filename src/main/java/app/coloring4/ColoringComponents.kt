/*
 * Renders a tappable color tile with a coin-count pill beneath it. Inside a ConstraintLayout,
 * ColorItem places a scaled, bordered gradient tile with a centered icon, then pulls a CoinLabel
 * up to overlap its bottom edge. The tile and the label both call the same onClick.
 */
package app.coloring4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.coins.CoinsOfferBottomButtonStyle
import app.util.NumberFormatter
import com.coloring.by.number.genshin.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.scale
import app.layout.InlineText
import app.layout.SurfaceOneStyle

/**
 * The corner radius is a percentage, so it scales with tile size. Background, border and clip all
 * share this shape, so they follow one outline.
 */
val cornerShape = RoundedCornerShape(18)
/**
 * Used both as the label height and as the base of the overlap margin.
 */
val labelOffsetDp = 30.dp

@Composable
fun ColorItem(
    index: Int,
    color: Color,
    iconRes: Int,
    onClick: () -> Unit
) {
    // Fades from white at the top to the given color at the bottom.
    val gradient = Brush.verticalGradient(listOf(Color.White, color))
    ConstraintLayout {
        val (coinRef, labelRef) = createRefs()
        // Scale is a draw transform, so the tile keeps its unscaled layout bounds, and the
        // constraints below measure from those bounds.
        Box(
            modifier = Modifier.scale(0.8f)
                .background(gradient, cornerShape)
                .border(4.dp, Color(0xFFF9C610), cornerShape)
                .clip(cornerShape)
                .clickable { onClick() }
                .constrainAs(coinRef) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.4f).align(Alignment.Center),
                contentScale = ContentScale.Fit
            )
        }

        CoinLabel(
            index,
            Modifier
                // Click without ripple indication.
                .composed {
                    // composed gives remember a composition scope, which keeps one interaction
                    // source across recompositions. A null indication removes the ripple.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onClick() }
                }
                .constrainAs(labelRef) {
                    // The negative margin pulls the label up by 30dp × 0.7 = 21dp, so it overlaps
                    // the tile's bottom.
                    top.linkTo(coinRef.bottom, margin = -labelOffsetDp * 0.7f)
                    centerHorizontallyTo(parent)
                }
        )
    }
}

@Composable
fun CoinLabel(
    index: Int,
    modifier: Modifier
) {
    // The caller's modifier is appended after the fixed background and size, so its constraints
    // and click apply to the styled pill.
    Box(
        modifier = Modifier.background(CoinsOfferBottomButtonStyle.GREEN.brush, RoundedCornerShape(50))
            .fillMaxWidth(0.85f)
            .height(labelOffsetDp)
            .then(modifier)
    ) {
        // The text is sized to 60% of the pill and kept on one line, with one coin drawable id
        // passed alongside it.
        InlineText(
            text = "[1] ${NumberFormatter.formatCount(index)}",
            isBasicText = true,
            drawableIds = intArrayOf(R.drawable.ic_coin),
            modifier = Modifier.align(Alignment.Center).fillMaxSize(0.6f),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = SurfaceOneStyle(2f)
        )
    }
}
