/*
 * Builds the finish screen from nested composables. FinishScreen puts the layout in a transparent
 * Scaffold with an empty top bar. FinishScreenLayout fills the space with a ConstraintLayout and
 * passes every value on to FinishScreenBody. ActionButtons draws refresh, edit and share buttons.
 * Every click ends in one onClick function that takes a ClickAction, so a single handler decides
 * what each button does.
 */
package finish

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.coloring.by.number.genshin.R
import finishclick.ClickAction
import app.ui.iconbutton.IconButton
import app.stickers2.StickerViewHolder

@Composable
fun FinishScreen(
  imageId: String,
  showReward: Boolean,
  coloredCount: Int,
  totalCount: Int,
  snapshotController: StickerViewHolder,
  onCompletedImageBoundsChanged: (LayoutCoordinates) -> Unit,
  onClick: (ClickAction) -> Unit,
  modifier: Modifier = Modifier,
) {
  Scaffold(modifier, topBar = {}, backgroundColor = Color.Transparent) {
    // The Scaffold's content padding becomes the layout's modifier; the caller's modifier stays on
    // the Scaffold.
    FinishScreenLayout(imageId, showReward, coloredCount, totalCount, snapshotController, onCompletedImageBoundsChanged, onClick, Modifier.padding(it))
  }
}

@Composable
fun ActionButtons(onClick: (ClickAction) -> Unit, modifier: Modifier) {
  // The row sizes itself to its content. With three 56 dp buttons and 24 dp gaps that is 3×56 +
  // 2×24 = 216 dp, centered horizontally.
  Row(
    modifier.wrapContentSize(),
    horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Each wrapper is remembered with onClick as key. Recomposing with the same handler reuses it,
    // and a new handler builds a new wrapper.
    IconButton(painterResource(R.drawable.ic_refresh), remember(onClick) { RefreshClickAction(onClick) }, Modifier.size(56.dp))
    IconButton(painterResource(R.drawable.ic_edit), remember(onClick) { EditClickAction(onClick) }, Modifier.size(56.dp))
    IconButton(painterResource(R.drawable.ic_upload), remember(onClick) { ShareClickAction(onClick) }, Modifier.size(56.dp))
  }
}

@Composable
fun FinishScreenLayout(
  imageId: String,
  showReward: Boolean,
  coloredCount: Int,
  totalCount: Int,
  snapshotController: StickerViewHolder,
  onCompletedImageBoundsChanged: (LayoutCoordinates) -> Unit,
  onClick: (ClickAction) -> Unit,
  modifier: Modifier = Modifier,
) {
  ConstraintLayout(modifier.fillMaxSize()) {
    // The body gets a plain Modifier; the caller's modifier, with fillMaxSize added, applies only
    // to the surrounding ConstraintLayout.
    FinishScreenBody(Modifier, imageId, onCompletedImageBoundsChanged, snapshotController, showReward, onClick, coloredCount, totalCount)
  }
}
