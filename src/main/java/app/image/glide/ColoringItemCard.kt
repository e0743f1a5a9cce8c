/*
 * Renders a coloring image preview that stays locked until the image is opened, and lets the user
 * unlock it with coins. Outside preview tooling, it reads the cached file and the opened flag
 * through ColoringImagesApi. Each click is reported, then either passed on when the image is
 * opened or used to show CoinPurchaseDialog. A successful purchase spends the coins, stores the
 * opened mark and sets the local state, so the card unlocks at once.
 */
package app.image.glide

import app.errors.ErrorReporterHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.data.ImageModelData
import app.dialog.CoinPurchaseDialog
import app.inventory.ItemCounters
import app.layout.isInspectionMode
import events.EventReport
import app.util.PathUtils

@Composable
fun ColoringItemCard(
    imageModelData: ImageModelData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // In inspection mode no API is touched, so the card always shows locked and built from the URL
    // alone.
    if (isInspectionMode()) {
        val imageUrl = PathUtils.buildPath(imageModelData.parentUrl, imageModelData.previewPath)
        GlideImage(
            modifier = modifier,
            cost = imageModelData.cost!!,
            isLocked = true,
            imageUrl = imageUrl
        )
    } else {
        val imagesApi = ApiStore.getApi(ColoringImagesApi::class)
        val file = remember(imageModelData) {
            imagesApi
                .getImageBitmapStore()
                .getFile(imageModelData.id)
        }
        // A stored flag takes priority. With no stored value, an image counts as opened only if
        // getImageById finds it with cost 0, so an image that is not found starts locked.
        val isOpened = remember(imageModelData) {
            val image = imagesApi.getImageById(imageModelData.id)
            val openedImageStore = imagesApi.openedImagesStore
            mutableStateOf(
                value = openedImageStore.getBoolean(
                    key = imageModelData.id,
                    default = (image?.cost == 0)
                )
            )
        }
        val showPurchaseDialog = remember(imageModelData) {
            mutableStateOf(false)
        }
        val imageUrl = PathUtils.buildPath(imageModelData.parentUrl, imageModelData.previewPath)
        GlideImage(
            modifier = modifier,
            cost = imageModelData.cost!!,
            isLocked = !isOpened.value,
            imageFile = file,
            imageUrl = imageUrl,
            onClick = remember(imageModelData, isOpened, onClick, showPurchaseDialog) {
                {
                    val event = EventReport("CLICK", "ColoringItemCard" + imageModelData.id)
                    ErrorReporterHolder.reporter?.send(event)
                    if (isOpened.value) {
                        onClick()
                    } else {
                        showPurchaseDialog.value = true
                    }
                }
            }
        )
        if (showPurchaseDialog.value) {
            val itemCounters = ApiStore.getApi(ItemCounters::class)
            val coinsCounter = itemCounters.coins
            val cost = imageModelData.cost!!
            // The purchase button is enabled only for a non-negative cost that the current coin
            // balance covers; cost 50 with 40 coins disables it.
            val enabled = (cost >= 0 && coinsCounter.loadValue() >= cost)

            CoinPurchaseDialog(
                cost = cost,
                enabled = enabled,
                onDismiss = remember(showPurchaseDialog) {
                    { showPurchaseDialog.value = false }
                },
                onPurchaseClick = {
                    if (coinsCounter.tryConsume(cost)) {
                        // Reached only when tryConsume succeeds; a failed consume leaves the
                        // dialog open and the card locked.
                        imagesApi.openedImagesStore.markOpened(imageModelData.id)
                        isOpened.value = true
                        showPurchaseDialog.value = false
                    }
                }
            )
        }
    }
}
