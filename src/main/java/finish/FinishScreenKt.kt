package finish

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
  // The Scaffold's content padding goes to the layout, so the layout's own modifier does not
  // receive it.
  Scaffold(modifier, topBar = {}, backgroundColor = h1.m0_2.i) {
    FinishScreenLayout(imageId, showReward, coloredCount, totalCount, snapshotController, onCompletedImageBoundsChanged, onClick, Modifier.padding(it))
  }
}

@Composable
fun ActionButtons(onClick: (ClickAction) -> Unit, modifier: Modifier) {
  Row(
    f0.x0_2.m(modifier, null, 3),
    horizontalArrangement = Arrangement.spacedBy(24.dp, c1.b_2.a_2.m),
    verticalAlignment = c1.b_2.a_2.j,
  ) {
    // remember(onClick) keeps the same wrapper across recompositions and rebuilds it only when
    // onClick changes. This gives IconButton a stable callback.
    IconButton(painterResource(R.drawable.ic_refresh), remember(onClick) { RefreshClickAction(onClick) }, f0.x0_2.j(Modifier, 56.dp))
    IconButton(painterResource(R.drawable.ic_edit), remember(onClick) { EditClickAction(onClick) }, f0.x0_2.j(Modifier, 56.dp))
    IconButton(painterResource(R.drawable.ic_upload), remember(onClick) { ShareClickAction(onClick) }, f0.x0_2.j(Modifier, 56.dp))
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
  // The caller's modifier is applied only here. FinishScreenBody gets a plain Modifier.
  ConstraintLayout(f0.x0_2.f(modifier)) {
    FinishScreenBody(Modifier, imageId, onCompletedImageBoundsChanged, snapshotController, showReward, onClick, coloredCount, totalCount)
  }
}
