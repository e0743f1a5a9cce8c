/*
 * Shows the sticker editor for one coloring image. It looks up the image and the sticker catalogue
 * through ApiStore and reports a show event for each image id. Clicks in the bottom menu log an
 * event and place a new sticker near the image centre through the remembered controller. If the
 * image URL or the catalogue is missing, it shows an error and goes back instead.
 */
package stickers.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.data.AllStickersData
import app.data.ImageModelData
import app.stickers.StickersStateHolder
import app.stickers2.StickersView
import app.stickers2.rememberController
import app.sticker.StickerState
import coloring.support.randomSign
import coloring.support.findActivity
import app.errors.ErrorReporterHolder
import app.util.PathUtils
import events.EventParams
import events.EventReport
import logging.Logger as EventLog
import com.template.coloringbynumbers.MainActivity
import kotlin.random.Random

@Composable
fun stickerImage(
    imageId: String,
) {
    // A null result means the image id was not found, which leads to the error branch below.
    val image: ImageModelData? = run {
        val coloringApi: ColoringImagesApi = ApiStore.getApi()
        coloringApi.getImageById(
            imageId = imageId,
        )
    }

    // Joins the image's parent URL and background file name; this is null only when no image was
    // found.
    val imageUrl: String? = image?.let { PathUtils.buildPath(parentUrl = it.parentUrl, fileName = it.backgroundPath)!! }

    val stickersStateHolder: StickersStateHolder = ApiStore.getApi()
    val stickersState: AllStickersData? = stickersStateHolder.state

    val context: Context = LocalContext.current
    val activity: MainActivity = context.findActivity() as MainActivity

    if (imageUrl != null && stickersState != null) {
        // Keyed on imageId, so the show event is sent once when the screen appears and again only
        // if the id changes.
        LaunchedEffect(imageId) {
            val event = EventReport(
                name = "SHOW",
                params = EventParams.create(
                    key = "StickersScreen",
                    text = "image_id = $imageId",
                )
            )

            EventLog.debug("Sending event: ", event, "text")
            ErrorReporterHolder.reporter?.report(event)
        }

        val controller: StickersView = rememberController()

        stickersBottomMenu(
            imageId = imageId,
            stickersState = stickersState,
            stickersViewModel = controller,
        ) { sticker ->

            val event = EventReport(
                name = "CLICK",
                params = EventParams.create(
                    key = "Stickers",
                    text = "id = ${sticker.stickerId}",
                )
            )

            EventLog.debug("Sending event: ", event, "text")
            ErrorReporterHolder.reporter?.report(event)

            // Nothing is added until the controller exposes a sticker list. A sticker is added
            // only while the list holds 30 or fewer, so the list can grow to 31.
            controller.stickerList.value?.let { state ->
                if (state.stickers.size <= 30) {
                    val stickerState = StickerState(sticker)

                    val imageSize = controller.coordinates
                    // Without measured image coordinates, the sticker keeps StickerState's default
                    // placement.
                    if (imageSize != null) {
                        // Random shift of the new sticker away from the image centre
                        val maxShiftX = imageSize.size.width * 0.2f
                        val random = Random.Default
                        val shiftX = random.nextFloat() * maxShiftX
                        val maxShiftY = imageSize.size.height * 0.3f
                        val shift = Offset(shiftX, random.nextFloat() * maxShiftY)
                        val size = imageSize.size
                        val center = IntOffset(size.width / 2, size.height / 2)

                        // Both shift parts are non-negative, so the sticker lands up and to the
                        // left of centre. For a 1000 by 800 image, x falls between 300 and 500 and
                        // y between 160 and 400.
                        stickerState.offset = Offset(center.x.toFloat(), center.y.toFloat()) - shift
                        stickerState.rotation = random.randomSign() * 30f
                        stickerState.scale = random.randomSign() * 0.05f + 1
                    }
                    state.stickers.add(stickerState)
                }
            }
        }

    } else {
        // Keyed on Unit, so the error is shown once each time this branch is entered; its callback
        // leaves the screen through onBackPressed.
        LaunchedEffect(Unit) {
            val message = "Error open screen!"
            val details = " image url = $imageUrl, stickerData = $stickersState"
            activity.uiState.showError(
                title = message,
                subtitle = "",
                detailDescription = details,
            ) {
                activity.onBackPressed()
            }
        }
    }
}
