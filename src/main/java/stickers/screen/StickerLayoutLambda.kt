/*
 * Lays out a coloring image with its active stickers in the upper part of a ConstraintLayout and
 * puts the sticker pages below it in the remaining height. An instance is invoked as the layout's
 * content, and its refs are rebuilt on each composition.
 */
package stickers.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.stickers2.ImageWithStickers
import app.stickers2.StickersView
import app.data.AllStickersData
import app.data.StickerData

class StickerLayoutLambda(
    private val scope: ConstraintLayoutScope,
    private val onRetry: () -> Unit,
    private val imageId: String,
    private val viewModel: StickersView,
    private val modifier: Modifier,
    private val changed: Int,
    private val stickerData: AllStickersData,
    private val onClick: (StickerData) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clears the previous composition's refs so createRefs returns a fresh pair instead of
        // adding more ids.
        scope.reset()

        val (imageRef, stickersRef) = scope.createRefs()

        val imageModifier: Modifier = with(scope) {
            // The caller's modifier applies only to the image; the sticker pages start from a
            // plain Modifier.
            modifier.fillMaxSize().constrainAs(imageRef, ImageConstraints)
        }

        ImageWithStickers(
            imageId = imageId,
            activeStickersController = viewModel,
            modifier = imageModifier,
        )

        run {
            val modifier: Modifier = Modifier

            val initial: Modifier = modifier.fillMaxWidth(1.0f)

            // Sticker pages fill the space between the image and the bottom of the parent
            val stickersConstraints: (ConstrainScope) -> Unit = remember(imageRef) {
                { constraints ->
                    constraints.top.linkTo(imageRef.bottom)
                    constraints.bottom.linkTo(constraints.parent.bottom)
                    constraints.height = Dimension.fillToConstraints
                }
            }

            // The constraint lambda is remembered per imageRef, so it is reused across
            // recompositions while the ref is unchanged.
            val stickersModifier: Modifier = with(scope) {
                initial.constrainAs(stickersRef, stickersConstraints)
            }

            // Sticker clicks go straight to onClick with no handling added here.
            stickerPages(
                allStickersData = stickerData,
                onClick = onClick,
                modifier = stickersModifier,
            )
        }
    }

}
