/*
 * Shows a horizontally scrolling row of promo cards, one for each entry in a LanviTecData's
 * mainMenuTopItems. LanviTecRow adds one lazy item per entry and turns the caller's item callback
 * into a no-argument lambda for each card. LanviTecItem draws each card as an image loaded with
 * Glide, with a shimmer while it loads and a theme gradient if loading fails. Title and subtitle
 * text are laid over the bottom of the image, and taps reach the caller carrying the tapped entry.
 */
package app.lanvitec

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.coloring.by.number.genshin.R
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import app.data.LanviTecData
import app.data.LanviTecMainMenuTopItemData
import ui.theme.AppTheme
import app.layout.SurfaceOneStyle
import units.textSize

/**
 * spacing is only the start and end padding of the row, in dp; the gap between cards is fixed at
 * 20dp. With the default of 24, the first and last cards sit 24dp from the row's edges.
 */
@Composable
fun LanviTecRow(
    lanviTecData: LanviTecData,
    modifier: Modifier = Modifier,
    spacing: Float = 24f,
    onClick: (LanviTecMainMenuTopItemData) -> Unit = {},
) {

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentPadding = PaddingValues(horizontal = spacing.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Items are added in list order without keys, so the row tracks each card by its position;
        // an empty list gives an empty row.
        for (promo in lanviTecData.mainMenuTopItems) {
            item {
                // The remembered lambda is rebuilt only when onClick or promo changes, so each
                // card keeps the same callback across recompositions of the row.
                LanviTecItem(
                    promo = promo,
                    modifier = Modifier,
                    onClick = remember(onClick, promo) {
                        {
                            onClick(promo)
                        }
                    }
                )
            }
        }

    }
}


@Composable
private fun LanviTecItem(
    promo: LanviTecMainMenuTopItemData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},

    ) {
    // The caller's modifier is applied before the fixed 270×132 dp size, so that size takes
    // effect.
    Card(
        modifier = modifier.size(width = 270.dp, height = 132.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = 6.dp,
    ) {
        // The click handler sits on the image, which fills the card; the text column drawn above
        // it has no click handling of its own.
        GlideImage(
            imageModel = { promo.imageUrl },
            modifier = Modifier
                .fillMaxSize()
                .clickable { onClick() },
            component = rememberImageComponent {
                // The shimmer colours come from the theme's firstColor and secondColor, read when
                // the component is composed.
                add(
                    ShimmerPlugin(Shimmer.Flash(
                        baseColor = AppTheme.LocalAppColors.current.firstColor,
                        highlightColor = AppTheme.LocalAppColors.current.secondColor,
                    ))
                )
            },
            previewPlaceholder = painterResource(R.drawable.ic_launcher),
            failure = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Brush.verticalGradient(AppTheme.LocalAppColors.current.gradient.colors))
                )
            },
        )

        // Title and subtitle are drawn over the bottom of the image
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 2dp bottom padding separates the title from the subtitle, and long titles are
            // cut after two lines with an ellipsis.
            Text(
                text = promo.title,
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .padding(horizontal = 16.dp),
                color = Color.White,
                fontSize = textSize(16),
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = SurfaceOneStyle(1f),
            )
            // The 12dp bottom padding keeps the subtitle clear of the card's lower edge.
            Text(
                text = promo.subtitle,
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .padding(horizontal = 16.dp),
                color = Color.White,
                fontSize = textSize(12),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = SurfaceOneStyle(1f),
            )
        }
    }
}
