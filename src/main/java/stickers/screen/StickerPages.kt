/*
 * Two sticker screens. stickersBottomMenu fills the screen with a ConstraintLayout and leaves the
 * layout to StickerLayoutLambda, while stickerPages shows every sticker as a tappable image tile.
 */
package stickers.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.data.AllStickersData
import app.data.StickerData
import app.stickers2.StickersView
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage

/**
 * The editor: the picture with its stickers above, the sticker packs below; a tapped sticker goes
 * to onClick.
 */
@Composable
fun stickersBottomMenu(
    imageId: String,
    stickersState: AllStickersData,
    stickersViewModel: StickersView,
    onClick: (StickerData) -> Unit,
) {
    ConstraintLayout(Modifier.fillMaxSize()) {
        // StickerLayoutLambda is built and invoked at once in the layout scope, with an empty
        // callback, a plain Modifier and 0 as arguments.
        StickerLayoutLambda(this, {}, imageId, stickersViewModel, Modifier, 0, stickersState, onClick)()
    }
}

/**
 * Every sticker of every pack, in pack order, as a grid of tiles.
 */
@Composable
fun stickerPages(
    allStickersData: AllStickersData,
    onClick: (StickerData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Adaptive(72.dp) fits as many columns of at least 72dp as the width allows; for example,
    // 360dp gives five.
    LazyVerticalGrid(GridCells.Adaptive(72.dp), modifier) {
        // Packs are flattened in order, so tiles run pack by pack. Each tile is square, tagged
        // with its sticker id for tests, and falls back to errorImageLambda when loading fails.
        items(allStickersData.packs.flatMap { it.stickers }) { sticker ->
            GlideImage(
                imageModel = { sticker.imageUrl },
                modifier = Modifier.padding(8.dp).aspectRatio(1f).testTag(sticker.stickerId).clickable { onClick(sticker) },
                component = rememberImageComponent(StickerComposables.imageComponentLambda),
                failure = StickerComposables.errorImageLambda,
            )
        }
    }
}
