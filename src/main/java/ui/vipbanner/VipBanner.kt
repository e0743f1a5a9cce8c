/*
 * Draws a VIP promotion card: a rounded gradient banner that holds a translucent perk panel and an
 * illustration, plus a buy pill that overlaps the banner's lower edge. showVipBanner turns the
 * daily counts in VipBannerStyle into text and icon pairs and passes them to showPerkList, which
 * stacks them under a title tab. A ConstraintLayout centres the banner horizontally and pins the
 * pill to the banner's bottom and the parent's end. Tapping the pill calls
 * vipBannerStyle.onBuyButtonClick.
 */
package ui.vipbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import com.coloring.by.number.genshin.R
import app.illustration.showVipIllustration
import app.layout.InlineText
import app.layout.SurfaceOneStyle
import androidx.compose.foundation.layout.offset
import ui.theme.AppTheme
import units.dpToPx
import units.textSize
import vip2.VipBannerStyle

@Composable
fun showVipBanner(
    vipBannerStyle: VipBannerStyle, modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the banner Row, not to this layout, which only wraps its
    // content; the layout is needed so the pill can be linked to the banner's bottom with a
    // negative margin.
    ConstraintLayout(
        modifier = Modifier.wrapContentSize(),
    ) {
        val (banner, button) = createRefs()
        val bannerShape = RoundedCornerShape(30.dp)
        // Shadow comes before background so both use bannerShape; padding comes after background
        // so the gradient also fills the 20dp inset.
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .shadow(4.dp, bannerShape)
                    .background(
                        brush = Brush.linearGradient(AppTheme.LocalAppColors.current.gradient.colors),
                        shape = bannerShape,
                    ).padding(20.dp)
                    .constrainAs(banner, ItemConstraints),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // All four counts use the same per-day string resource, and the fifth entry has no
            // count. The weights 4f and 3f split the width left after the 20dp gap, giving the
            // perk list 4/7 and the illustration 3/7.
            showPerkList(
                listOf(
                    stringResource(R.string.vip_banner_per_day, vipBannerStyle.coinsDailyCount) to R.drawable.ic_coin,
                    stringResource(R.string.vip_banner_per_day, vipBannerStyle.brushDailyCount) to R.drawable.ic_brush,
                    stringResource(R.string.vip_banner_per_day, vipBannerStyle.fillDailyCount) to R.drawable.ic_fill,
                    stringResource(R.string.vip_banner_per_day, vipBannerStyle.lampDailyCount) to R.drawable.ic_lamp,
                    stringResource(R.string.vip_banner_without_ad) to R.drawable.ic_no_ad,
                ),
                Modifier.weight(4f),
            )
            showVipIllustration(Modifier.fillMaxWidth().weight(3f))
        }
        val buttonShape = RoundedCornerShape(16.dp)
        val buttonHeight = 34.dp
        // clickable sits before padding, so the whole 34dp-high pill, including its horizontal
        // padding, reacts to taps; height followed by wrapContentHeight centres the single line
        // vertically.
        Text(
            text = vipBannerStyle.buyButtonText.value,
            color = Color.White,
            fontSize = textSize(16),
            fontWeight = FontWeight.Bold,
            modifier =
                Modifier
                    .shadow(6.dp, buttonShape)
                    .clickable {
                        vipBannerStyle.onBuyButtonClick()
                    }.background(
                        brush =
                            Brush.horizontalGradient(
                                listOf(Color.White, Color(0xFF8479DB)),
                                startX = dpToPx(buttonHeight) * -4,
                                endX = dpToPx(buttonHeight),
                            ),
                        shape = buttonShape,
                    ).padding(horizontal = 22.dp)
                    .height(buttonHeight)
                    .sizeIn(minWidth = 80.dp)
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .constrainAs(button) {
                        // The button hangs over the banner's bottom edge by half its height.
                        end.linkTo(parent.end, margin = 20.dp)
                        // With a height of 34dp, this moves the pill up by 17dp, so its centre
                        // lies on the banner's bottom line; the 20dp end margin matches the
                        // banner's inner padding.
                        top.linkTo(banner.bottom, margin = -buttonHeight / 2)
                    },
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

@Composable
fun showPerkList(
    perksList: List<Pair<String, Int>>,
    modifier: Modifier = Modifier,
) {
    // The panel's size comes from the Column below, because offset moves the title without
    // changing layout.
    Box(
        modifier = modifier.background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(10.dp)),
    ) {
        // The title is offset up by 14dp, half of its 28dp height, so it sits half above the
        // panel's top edge; it spans 80% of the panel's width.
        Text(
            text = stringResource(R.string.vip_banner_title_vip),
            modifier =
                Modifier
                    .offset(y = (-14).dp)
                    .background(Color(0xE18479DB), RoundedCornerShape(10.dp))
                    .height(28.dp)
                    .wrapContentHeight()
                    .fillMaxWidth(0.8f)
                    .align(Alignment.TopCenter),
            color = Color.White,
            fontSize = textSize(16),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = SurfaceOneStyle(1f),
        )

        Column(
            modifier =
                Modifier
                    .padding(start = 10.dp, end = 13.dp, bottom = 4.dp)
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(),
        ) {
            // Each item gets 2dp of padding, and the first one gets another 20dp on top, which
            // keeps it clear of the 14dp of the title that reaches into the panel.
            perksList.forEachIndexed { index, (text, iconRes) ->
                InlineText(
                    text = text,
                    modifier = Modifier.padding(2.dp).padding(top = if (index == 0) 20.dp else 0.dp),
                    drawableIds = intArrayOf(iconRes),
                    color = Color.White,
                    fontSize = textSize(16),
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = SurfaceOneStyle(1f),
                )
            }
        }
    }
}

/**
 * This only centres the element horizontally; with no vertical link, ConstraintLayout places it at
 * the top.
 */
private val ItemConstraints: ConstrainScope.() -> Unit = {
    centerHorizontallyTo(parent)
}
