/*
 * Lays the finish screen out in a ConstraintLayout from the bottom up. The action buttons are
 * pinned 24dp above the bottom, the info column sits 16dp above them, and the picture fills the
 * space between the top and the info column. Every tap becomes a ClickAction passed to onClick,
 * and the picture reports its position through onCompletedImageBoundsChanged each time it is
 * placed.
 */
package finish

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.stickers2.ImageWithStickers
import app.stickers2.StickerViewHolder
import app.stickers2.rememberController
import app.ui.button.TextButton
import com.coloring.by.number.genshin.R
import finishclick.ClickAction
import units.textSize

/**
 * The finished picture with its stickers (shown, not editable), the coloured count, the reward
 * buttons while the reward is open, and the refresh, edit and share buttons at the bottom.
 */
@Composable
fun ConstraintLayoutScope.FinishScreenBody(
    modifier: Modifier,
    imageId: String,
    onCompletedImageBoundsChanged: (LayoutCoordinates) -> Unit,
    snapshotController: StickerViewHolder,
    showReward: Boolean,
    onClick: (ClickAction) -> Unit,
    coloredCount: Int,
    totalCount: Int,
) {
    val (image, info, buttons) = createRefs()
    ImageWithStickers(
        imageId,
        rememberController(isInPreviewMode = true),
        modifier.constrainAs(image) {
            // Top and bottom are linked with 16dp margins, and with fillToConstraints the picture
            // takes all that height, shrinking when the reward buttons make the info column
            // taller.
            linkTo(parent.top, info.top, 16.dp, 16.dp)
            centerHorizontallyTo(parent)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }.onGloballyPositioned(onCompletedImageBoundsChanged),
        snapshotController,
    )
    Column(
        Modifier.constrainAs(info) { bottom.linkTo(buttons.top, 16.dp); centerHorizontallyTo(parent) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // For example, 12 of 40 coloured pictures shows "12 / 40".
        Text("$coloredCount / $totalCount", fontSize = textSize(14))
        if (showReward) {
            // Both reward buttons use this width: as wide as allowed up to 280dp, with 8dp above
            // each.
            val buttonModifier = Modifier.widthIn(max = 280.dp).fillMaxWidth().padding(top = 8.dp)
            TextButton(stringResource(R.string.finish_screen_take_reward), intArrayOf(R.drawable.ic_coin), modifier = buttonModifier) { onClick(ClickAction.DefaultReward) }
            TextButton(stringResource(R.string.finish_screen_video_reward), intArrayOf(R.drawable.ic_video_ad), modifier = buttonModifier) { onClick(ClickAction.MultiplyForVideoReward) }
        }
    }
    ActionButtons(onClick, Modifier.constrainAs(buttons) { bottom.linkTo(parent.bottom, 24.dp); centerHorizontallyTo(parent) })
}
