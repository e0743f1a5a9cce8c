/*
 * Compose controllers that load an image into the coloring screen and play a one-time intro
 * animation over it. ColoringScreenController starts loading, wires navigation and error events,
 * and shows the loading widget until loading ends. Once the ready value arrives, it composes
 * ColoringScreen and, while showSprite is true, ColoringByNumberController.
 * ColoringByNumberController hosts the Android view, keeps it in a ColoringScreenState, and saves
 * progress on every pause. When visible with non-empty bounds, it animates into those bounds,
 * updates the rate-app counters and calls onFinished, which hides it and reveals ColoringScreen.
 */
package app.coloring2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.ApiStore
import app.state.ColoringImageItem
import app.state.ColoringProgressState
import app.coloring3.ColoringByNumbersScreenView
import app.coloring3.RunCompletedAnimationCoroutine
import app.bratazo.LauncherDataHolder
import app.errors.ErrorDialogController
import app.mapping.ConfigMapper
import app.illustration.showNoInternet
import com.template.coloringbynumbers.MainActivity
import com.template.coreutils.utils.compose.LifecycleEventEffect
import com.template.coreutils.utils.compose.ProvideLifecycleOwner
import com.template.coreutils.utils.view.findViewLifecycleOwner
import coloring.support.findActivity
import finish.ColoringScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.error.ClickHandler
import ui.error.CloseAction

@Composable
fun ColoringScreenController(
    imageId: String,
) {
    val viewModel = viewModel<ColoringByNumberViewModel>()

    // Keyed on imageId, so loading restarts only when the id changes, not on every recomposition.
    LaunchedEffect(imageId) { viewModel.loadData(imageId) }

    // Requires the hosting activity to be MainActivity, because the cast fails otherwise.
    val context = LocalContext.current.findActivity() as MainActivity

    ProvideLifecycleOwner { owner ->
        viewModel.navigationEvent.observe(owner, BackPressAction)
        // Each error event builds a new ErrorDialogController for the same activity.
        viewModel.errorEvent.observe(owner) { ErrorDialogController(context).showError(it) }
    }

    // The initial value true shows the loading widget until the first loading value arrives.
    val isLoading by viewModel.loading.observeAsState(initial = true)
    if (isLoading) return LoadingWidgetController()

    // Until ready is emitted, nothing is composed.
    val ready = viewModel.ready.observeAsState().value ?: return

    // Remembered from the first non-null ready. If it was already true, the sprite never shows. If
    // it was false, the sprite stays until its animation finishes.
    var showSprite by remember { mutableStateOf(!ready) }

    // Starts empty, and the animation effect ignores empty bounds, so it waits until
    // ColoringScreen reports its root bounds.
    var rect by remember { mutableStateOf(Rect(Offset.Zero, Size.Zero)) }

    if (ready) {
        // While the sprite shows, this is drawn at alpha 0 so its bounds can serve as the
        // animation target.
        ColoringScreen(
            viewModel = viewModel,
            onBoundsChanged = { rect = it.boundsInRoot() },
            modifier = Modifier.alpha(if (showSprite) 0f else 1f),
        )
    }

    if (showSprite) {
        // visible = ready stops the animation from starting before ColoringScreen exists.
        ColoringByNumberController(
            viewModel = viewModel,
            bounds = rect,
            visible = ready,
            onFinished = { showSprite = false }
        )
    }
}

@Composable
fun ColoringByNumberController(
    viewModel: ColoringByNumberViewModel,
    bounds: Rect,
    visible: Boolean,
    onFinished: () -> Unit,
) {
    // Remembered so the pause handler and the launched effect reach the view created by the
    // AndroidView factory.
    val state = remember { ColoringScreenState() }

    // Save current state
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        // binding stays null until the factory runs, and in that case nothing is saved.
        state.binding?.run {
            val imageId = this.viewModel.currentImageId ?: return@LifecycleEventEffect
            val stateLoader = this.viewModel.imageGenerator.stateLoader
            // Read before selectColor(-1) so it can be restored afterwards.
            val number = coloringByNumberView.highlightedNumber
            coloringByNumberView.pieceContainer.run {
                // Clears the highlighted number while saving; selectColor(number) below restores the
                // number read before this.
                selectColor(-1)

                // Cancel animations
                for (piece in pieces) {
                    piece.maskHelper.handles.toList().forEach { it.animator.end() }
                    piece.children.forEach { it.animation?.cancel() }
                }

                // Save the thumbnail
                coloringByNumberView.thumbnail?.also { stateLoader.bitmapStore.save(imageId, it) }

                // Null when there is no container or puzzle, and then the stored state is left
                // unchanged.
                val progress = coloringByNumberView.progressTracker.run {
                    val container = pieceContainer
                    val puzzle = currentPuzzle
                    if (container != null && puzzle != null) {
                        val numbers = container.unfinishedPieces.map { it.pieceData.id }
                        // Stores total piece count plus the ids of the unfinished pieces, e.g. 40
                        // pieces with pieces 3 and 7 unfinished gives (40, {"3", "7"}).
                        ColoringImageItem(puzzle.pieces.size, numbers.toSet())
                    } else {
                        null
                    }
                }

                if (progress != null) {
                    // Read-modify-write keeps other images' entries and replaces only this image's
                    // entry. A missing state starts from an empty map.
                    val old = stateLoader.objectsStore.read("STATE", ColoringProgressState::class)?.item
                        ?: ColoringProgressState(emptyMap())
                    val new = old.images().toMutableMap().apply { put(imageId, progress) }
                    stateLoader.objectsStore.write("STATE", null, ColoringProgressState(new))
                }

                selectColor(number)
            }
        }
    }

    val context = LocalContext.current.findActivity() as MainActivity
    // Keyed on visible and bounds, so a change restarts the effect and cancels the run in
    // progress.
    LaunchedEffect(visible, bounds) {
        if (!visible) return@LaunchedEffect
        if (bounds.isEmpty) return@LaunchedEffect

        state.binding?.run {
            // join waits for the animation before the rating logic and onFinished run.
            findViewLifecycleOwner().lifecycleScope.launch {
                RunCompletedAnimationCoroutine(layout = this@run, targetRect = bounds)()
            }.join()
        }

        val api = ApiStore.getApi(LauncherDataHolder::class)
        val launcherData = api.launcherData
        val wasStickyShown = ConfigMapper.keyValueStore.getBoolean("WAS_SHOWED", false)
        if (!wasStickyShown) {
            // Counts completed runs until the prompt has shown. With rateAppFirstShow 3, runs 1
            // and 2 store 1 and 2. Run 3 gives tries 3 ≥ 3, which sets the rating state and
            // WAS_SHOWED. Later runs skip this block.
            val tries = ConfigMapper.keyValueStore.getInt("TRIES_NUMBER", 0) + 1
            val limit = launcherData.rateAppFirstShow
            if (limit <= tries) {
                context.uiState.ratingState.value = ClickHandler(CloseAction)
                ConfigMapper.keyValueStore.putBoolean2(true, "WAS_SHOWED")
            }
            ConfigMapper.keyValueStore.putInt2(tries, "TRIES_NUMBER")
        }

        // Hides the sprite, so ColoringScreen's alpha becomes 1.
        onFinished()
    }

    AndroidView(factory = { ctx ->
        ColoringByNumbersScreenView(ctx, viewModel).also { state.binding = it }
    })
}

@Composable
fun LoadingWidgetController() {
    var show by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // After 10 seconds still loading, the no-internet icon appears.
        delay(10000)
        show = true
    }

    showNoInternet(
        modifier = Modifier.fillMaxSize(),
        showIcon = show,
    )
}
