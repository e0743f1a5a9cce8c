/*
 * Builds the coloring screen's toolbar: it reads the brush, fill and lamp counters from ApiStore
 * and passes their counts and click handlers to ToolBar. Every tool click first sends a CLICK
 * event report. It then tries to consume one item from that tool's counter. On success the tool
 * acts on the views held in the binding; otherwise shopTab is set to the matching shop type and
 * showDialog is raised, so CoinShopDialog is composed under the toolbar. The alpha Animatable is
 * shared: the brush handler drives it through runBrushLogic and ToolBar receives it as
 * toolbarAlpha.
 */
package app.ui.paint

import app.errors.ErrorReporterHolder
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import app.api.ApiStore
import app.coloring5.temporarilyEnable
import com.otaliastudios.zoom.ZoomLayout
import com.template.coreutils.utils.view.findViewLifecycleOwner
import app.inventory.ItemCounters
import databinding.ColoringBinding
import events.EventReport
import coloring.support.convertPointFromView
import coloring.support.convertPointToView
import coloring.support.findActivity
import coloring.support.randomPointInRect
import app.bratazo.LauncherDataHolder
import kotlinx.coroutines.launch
import app.data.LauncherData
import app.dialog.CoinShopDialog
import app.dialog.ShopDialogType

@Composable
fun ColoringToolbar(binding: ColoringBinding) {
    // When no activity is found, the function returns before composing anything.
    LocalContext.current.findActivity() ?: return
    val launcherData: LauncherData = ApiStore.getApi(LauncherDataHolder::class).launcherData
    val itemCounters: ItemCounters = ApiStore.getApi(ItemCounters::class)
    // Starts at 0 and survives recomposition; runBrushLogic snaps it to 1 and fades it back to 0.
    val alpha = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()

    // showDialog decides whether CoinShopDialog is shown and shopTab decides which shop type it
    // opens with; both are remembered across recompositions.
    val showDialog = remember {
        mutableStateOf(false)
    }

    val shopTab = remember {
        mutableStateOf<ShopDialogType>(ShopDialogType.COINS)
    }

    val brushCounter = itemCounters.brushes
    val fillCounter = itemCounters.fills
    val lampCounter = itemCounters.lamps


    ToolBar(
        toolbarAlpha = alpha.value,
        fillCount = fillCounter.count.toString(),
        brushCount = brushCounter.count.toString(),
        bulbCount = lampCounter.count.toString(),
        onBackClick = {
            val eventReport = EventReport(
                name = "CLICK",
                params = mapOf("ColoringScreen" to "BackButtonClick")
            )
            ErrorReporterHolder.application?.send(eventReport)
            binding.root.context.findActivity()?.onBackPressed()
        },
        onBrushClick = {
            val eventReport = EventReport(
                name = "CLICK",
                params = mapOf("ColoringScreen" to "BrushButtonClick")
            )
            ErrorReporterHolder.application?.send(eventReport)
            if (!binding.brushControllerView.isBusy) {
                // The brush is only tried while the controller is not busy. The same delayMs
                // drives both the temporary enable and the fade: brushDurationSeconds 5 gives 5000
                // ms for each.
                if(brushCounter.tryConsume(1)) {
                    val delayMs = launcherData.brushDurationSeconds * 1000
                    // Any earlier brush job is cancelled before the new one is stored, so a
                    // repeated brush restarts the timer rather than stacking a second one.
                    binding.brushControllerView.brushJob?.cancel()
                    // This job runs in the view's lifecycle scope, while the fade below runs in
                    // the composition's scope.
                    binding.brushControllerView.brushJob = binding.brushControllerView.findViewLifecycleOwner().lifecycleScope.launch {
                        binding.brushControllerView.temporarilyEnable(delayMs.toLong())
                    }
                    scope.launch {
                        runBrushLogic(alpha,delayMs)
                    }
                }else {
                    shopTab.value = ShopDialogType.BRUSH
                    showDialog.value = true
                }
            }
        },
        onFillClick = {
            val eventReport = EventReport(
                name = "CLICK",
                params = mapOf("ColoringScreen" to "FillButtonClick")
            )
            ErrorReporterHolder.application?.send(eventReport)
            if (binding.coloringByNumberView.selectedColor >= 0) {
                // Fill only runs while a color is selected, but it picks its pieces by
                // highlightedNumber rather than selectedColor.
                if(fillCounter.tryConsume(1)) {
                    with(binding.coloringByNumberView) {
                        val highlightedNumber = this.highlightedNumber
                        coloringState.pieceContainer.piecesOfColor(highlightedNumber).forEach {
                            val bounds = Rect(0, 0, it.width, it.height)
                            // Each piece animates out toward a random point inside its own local
                            // bounds (0, 0, width, height).
                            it.animateOut(randomPointInRect(RectF(bounds)))
                        }
                        // Stats are refreshed once, after every piece of that number has started
                        // its animation.
                        coloringState.progressTracker.refreshStats()
                    }
                }else {
                    shopTab.value = ShopDialogType.FILL
                    showDialog.value = true
                }
            }
        },
        onBulbClick = {
            val eventReport = EventReport(
                name = "CLICK",
                params = mapOf("ColoringScreen" to "LampButtonClick")
            )
            ErrorReporterHolder.application?.send(eventReport)
            if (binding.coloringByNumberView.selectedColor >= 0) {
                if(lampCounter.tryConsume(1)) {
                    val zoomableView: ZoomLayout = binding.zoomLayout
                    val coloringView = binding.coloringByNumberView

                    val container = zoomableView.getChildAt(0)
                    val pieceView = coloringView.highlightedPieces.randomOrNull()

                    // Zoom in on a random highlighted piece so that it ends up centered in the viewport
                    if (pieceView != null) {
                        with(zoomableView) {
                            val pieceCenterInContainer = container.convertPointToView(pieceView.convertPointFromView(PointF(0.0f, 0.0f)))
                            with(zoomableView) {
                                // A zero height yields aspect 0. canZoom then blocks both
                                // divisions, by piece width and by aspect, so neither can divide
                                // by zero.
                                val aspectRatio = if (height == 0) 0.0f else 1.0f * width / height
                                val canZoom = pieceView.width != 0 && aspectRatio != 0.0f
                                if (canZoom) {
                                    // Example: container width 2000 and piece width 100 give zoom
                                    // 20 and targetX 100. A 540×1080 viewport gives aspect 0.5 and
                                    // targetY 200. For a piece point of (500, 800), the pans are
                                    // -450 and -700, and the applied zoom is 10.
                                    val targetZoom = container.width.toFloat() / pieceView.width.toFloat()
                                    val targetX = container.width / targetZoom
                                    val targetY = targetX / aspectRatio
                                    moveTo(targetZoom*0.5f, -(pieceCenterInContainer.x - targetX / 2f), -(pieceCenterInContainer.y - targetY / 2f), true)
                                }
                            }
                        }
                    }


                }else {
                    shopTab.value = ShopDialogType.LAMP
                    showDialog.value = true
                }
            }
        },
        fillTextSize = 0f,
        brushTextSize = 0f
    )
    // The dialog is composed only while showDialog is true; dismissing it clears the flag, and the
    // open-shop button runs ShopAction.
    if (showDialog.value) {
        CoinShopDialog(
            onDismissRequest = {
                showDialog.value = false
            },
            onOpenShopClick = ShopAction,
            shopData = shopTab.value
        )
    }
}
