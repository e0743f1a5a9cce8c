/*
 * Lays out a vertically scrolling settings column. It shows an optional disable-ads button, an
 * optional toggles card, an always-present buttons card and a centered, half-transparent version
 * line at the bottom. Callers supply the contents of both cards as composable lambdas, and
 * CardSection wraps each one in the same white rounded card.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ads.ui.DisableAdsButton

@Composable
fun showCards(
  versionString: String,
  showDisableAds: Boolean,
  showToggles: Boolean,
  onDisableAdsClick: () -> Unit,
  togglesCardContent: @Composable () -> Unit,
  buttonsCardContent: @Composable () -> Unit,
) {
  // Padding comes after verticalScroll, so the 24dp inset sits inside the scrolling content and
  // scrolls with it.
  Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
    if (showDisableAds) {
      DisableAdsButton(onClick = onDisableAdsClick)
      // The spacer sits inside the condition, so a hidden button leaves no 12dp gap.
      Spacer(Modifier.height(12.dp))
    }

    if (showToggles) {
      CardSection { togglesCardContent() }
      Spacer(Modifier.height(12.dp))
    }

    // The buttons card has no spacer after it because the version text adds its own 16dp vertical
    // padding.
    CardSection { buttonsCardContent() }
    Text(
      versionString,
      Modifier.fillMaxWidth().padding(vertical = 16.dp),
      color = Color.Black.copy(alpha = 0.5f),
      textAlign = TextAlign.Center,
    )
  }
}

@Composable
fun CardSection(content: @Composable () -> Unit) {
  // Shape and background colour are passed by position: 20dp corners on a white card.
  Card(Modifier.fillMaxWidth(1f).wrapContentHeight(), RoundedCornerShape(20.dp), Color.White) {
    // Only vertical padding is applied, so any horizontal inset is left to the content.
    Column(Modifier.wrapContentSize().padding(vertical = 8.dp)) {
      content()
    }
  }
}
