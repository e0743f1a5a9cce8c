/*
 * Connects the colouring view model to FinishScreen. It observes the loaded picture and the two
 * reward flags, builds the click handler once per view model, activity and ad controller, and
 * counts coloured pictures once per picture id. A single StickerViewHolder is kept across
 * recompositions and handed both to the handler and to the drawn picture.
 */
package finish

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.coloring2.ColoringByNumberViewModel
import app.progress.CategoryProgress
import app.progress.EmptyProgress
import app.rewardads.rememberRewardAdDialogController
import app.stickers2.StickerViewHolder
import coloring.support.findActivity
import com.template.coloringbynumbers.MainActivity

/**
 * The finish screen of the picture that viewModel holds: its buttons go to a
 * FinishScreenClickHandler; the reward shows while it is reached and not yet claimed; the counts
 * are the coloured pictures out of all pictures.
 */
@Composable
fun ColoringScreen(
    viewModel: ColoringByNumberViewModel,
    onBoundsChanged: (LayoutCoordinates) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn until the picture's model has loaded.
    val image = viewModel.imageInfo.observeAsState().value ?: return
    val rewardClaimed by viewModel.rewardClaimed.observeAsState(false)
    val rewardReached by viewModel.rewardReached.observeAsState(false)
    // The screen must be hosted by MainActivity; any other host makes this cast throw.
    val activity = LocalContext.current.findActivity() as MainActivity
    val scope = rememberCoroutineScope()
    val snapshotController = remember { StickerViewHolder() }
    val rewardAds = rememberRewardAdDialogController(activity)
    // The handler is rebuilt only when a key changes; scope and the sticker holder stay the same
    // across recompositions, so they need not be keys.
    val onClick = remember(viewModel, activity, rewardAds) {
        FinishScreenClickHandler(scope, viewModel, activity, snapshotController, rewardAds)
    }
    // Keyed on the picture id: the count is worked out again only for a new picture, and
    // EmptyProgress.value shows until loadState returns.
    val progress by produceState(EmptyProgress.value, image.id) {
        val api = ApiStore.getApi<ColoringImagesApi>()
        val state = api.repository.loadState()
        val images = api.imageModels.items
        // The picture on screen is saved only on leaving: once complete, it counts as coloured.
        value = CategoryProgress(images.count { state?.isColored(it.id) == true || it.id == image.id && rewardReached == true }, images.size)
    }
    FinishScreen(
        image.id,
        rewardReached == true && !rewardClaimed,
        progress.completed,
        progress.total,
        snapshotController,
        onBoundsChanged,
        onClick,
        modifier,
    )
}
