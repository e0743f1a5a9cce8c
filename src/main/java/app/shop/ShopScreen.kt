/*
 * Builds the shop screen. ShopScreen wraps a Scaffold with the shared top bar and passes every
 * price, banner style and purchase callback unchanged to CoinOffersSection, which lays them out in
 * a three-column lazy grid. Rows run in a fixed order: the optional VIP banner, the hint, the
 * brush, fill and lamp tiles, the coins title, then one card per coin offer.
 */
package app.shop

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import app.coins.CoinsOfferCard
import app.coins.CoinsOfferCardStyle
import app.coloring4.ColorItem
import com.coloring.by.number.genshin.R
import ui.vipbanner.showVipBanner
import units.textSize
import ui.theme.AppTheme.LocalAppColors
import vip2.VipBannerStyle
import app.layout.InlineText
import app.layout.SurfaceOneStyle

@Composable
fun ShopScreen(
    coinsOffers: List<CoinsOfferCardStyle>,
    brushPrice: Int,
    lampPrice: Int,
    fillPrice: Int,
    vipBanner: VipBannerStyle?,
    onBuyBrushClick: () -> Unit,
    onBuyFillClick: () -> Unit,
    onBuyLampClick: () -> Unit,
) {
    // The transparent background lets whatever lies behind the screen show through, and the
    // Scaffold's inner padding goes to the grid so the first row starts below the top bar.
    Scaffold(
        topBar = ShopComposables.topBarContent,
        backgroundColor = Color.Transparent
    ) { paddingValues ->
        CoinOffersSection(
            coinsOffers,
            brushPrice,
            lampPrice,
            fillPrice,
            vipBanner,
            onBuyBrushClick,
            onBuyFillClick,
            onBuyLampClick,
            Modifier
                .padding(paddingValues),
        )
    }
}

@Composable
fun HintText(text: String, modifier: Modifier = Modifier) {
    // Both colours are read from the current LocalAppColors, so the text follows the palette the
    // theme provides: firstColor fills the text, and secondColor goes to SurfaceOneStyle with
    // 2.0f.
    InlineText(
        text = text,
        modifier = modifier,
        color = LocalAppColors.current.firstColor,
        fontSize = textSize(22),
        style = SurfaceOneStyle(
            2.0f,
            LocalAppColors.current.secondColor,
        )
    )
}

@Composable
fun CoinOffersSection(
    offers: List<CoinsOfferCardStyle>,
    brushPrice: Int,
    lampPrice: Int,
    fillPrice: Int,
    vipBanner: VipBannerStyle?,
    onBuyBrushClick: () -> Unit,
    onBuyFillClick: () -> Unit,
    onBuyLampClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With three fixed columns, rows given GridItemSpan(3) take the full width, while the three
    // tool tiles share one row. Offers wrap three per row, so five offers give rows of three and
    // two.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        contentPadding = PaddingValues(22.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp),
        horizontalArrangement = Arrangement.spacedBy(22.dp),
    ) {
        // The banner row appears only when a banner style is given; with null, the grid starts at
        // the hint.
        if (vipBanner != null) {
            item(span = { GridItemSpan(3) }) {
                showVipBanner(vipBanner)
            }
        }

        item(span = { GridItemSpan(3) }, content = ShopComposables.hintContent)

        // The tiles run brush, fill, lamp, so the fill tile takes fillPrice and onBuyFillClick
        // even though the parameter list puts lamp before fill.
        item {
            ColorItem(
                brushPrice,
                LocalAppColors.current.seventhColor,
                R.drawable.ic_brush,
                onBuyBrushClick
            )
        }

        item {
            ColorItem(
                fillPrice,
                LocalAppColors.current.eighthColor,
                R.drawable.ic_fill,
                onBuyFillClick
            )
        }

        item {
            ColorItem(
                lampPrice,
                LocalAppColors.current.ninthColor,
                R.drawable.ic_lamp,
                onBuyLampClick
            )
        }

        item(span = { GridItemSpan(3) }, content = ShopComposables.coinsTitleContent)

        // Offers are shown by index in list order; an empty list leaves the coins title with no
        // cards below it.
        items(offers.size) {
            CoinsOfferCard(offers[it])
        }
    }
}
