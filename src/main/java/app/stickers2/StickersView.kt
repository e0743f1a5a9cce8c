/*
 * Draws a layer of placed stickers with Compose and lets the user select, move, rotate, scale or
 * remove each one. stickerLayer reads the StickerStore held in stickerList and composes one
 * oneStickerView per sticker inside a Box, where a tap clears selectedSticker and pressing a
 * sticker sets it. oneStickerView draws the sticker using its scale, offset and rotation, and
 * hands zoomableImage three drag handlers and a removal callback, all of which change the
 * StickerState directly. The rotation handler reads window touch points from the MainActivity's
 * touchRecorder, so this view has to run inside a MainActivity context.
 */
package app.stickers2

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.toSize
import com.template.coloringbynumbers.MainActivity
import events.ErrorEvent
import mathutils.rotateOffset
import modifiers.consumeTouchesIf
import pointutils.toOffset
import app.errors.ErrorReporterHolder
import app.sticker.StickerState
import app.sticker.StickerStore
import kotlin.math.sqrt

/**
 * When enabled is true, each sticker's touches are consumed through consumeTouchesIf.
 */
class StickersView(
    val enabled: Boolean
) {

    /**
     * Set by stickerLayer's onGloballyPositioned on every layout pass, and null until the first
     * one.
     */
    var coordinates: LayoutCoordinates? = null
    /**
     * While this is null, stickerLayer draws nothing.
     */
    val stickerList: MutableState<StickerStore?> = mutableStateOf(null)
    /**
     * Each sticker compares this to its own state to decide isSelected.
     */
    val selectedSticker: MutableState<StickerState?> = mutableStateOf(null)

    @Composable
    fun oneStickerView(state: StickerState) {
        // Throws IllegalStateException if no MainActivity is found in the context's wrapper chain.
        val touchRecorder = findMainActivity(LocalContext.current).touchRecorder
        // Both remembered values are refreshed on every global positioning and read later by the
        // gesture handlers.
        val stickerSize =
            remember {
                mutableStateOf(Size.Zero)
            }
        val windowCenter =
            remember {
                mutableStateOf(Offset.Zero)
            }
        val imageUrl = state.sticker.imageUrl
        val isSelected = selectedSticker.value == state

        val modifier = Modifier
            .graphicsLayer(
                scaleX = state.scale,
                scaleY = state.scale,
                translationX = state.offset.x,
                translationY = state.offset.y,
                rotationZ = state.rotation
            ).onGloballyPositioned { layoutCoordinates ->
                stickerSize.value = layoutCoordinates.size.toSize()
                // If boundsInWindow throws, the error is reported and windowCenter keeps its
                // earlier value, which is Offset.Zero before any success, so rotation pivots
                // around that point.
                try {
                    windowCenter.value = layoutCoordinates.boundsInWindow().center
                } catch (E: IllegalStateException) {
                    val event = ErrorEvent("ActiveStickersController", E)
                    ErrorReporterHolder.reporter?.report(event)
                    E.printStackTrace()
                }
            }
            .pointerInput(state) {
                // pressing a sticker selects it
                detectTapGestures(
                    onPress = {
                        selectedSticker.value = state
                    }
                )
            }
            .consumeTouchesIf(enabled)
            .semantics { contentDescription = state.sticker.stickerId }

        zoomableImage(
            state, imageUrl, isSelected,
            {
                // moves the sticker; the drag is taken through the sticker's scale and rotation
                detectDragGestures { change, drag ->
                    change.consume()
                    // The drag delta is multiplied by the scale, then turned by the current
                    // rotation through rotateOffset before it is added to the offset.
                    state.offset = state.offset + rotateOffset(state.rotation, drag * state.scale)
                }
            },
            {
                // rotates the sticker by the angle the touch point sweeps around the sticker's center
                var center = Offset.Zero
                // The start values are captured again in onDragStart, so each drag sets the
                // rotation from where that drag began, not from accumulated deltas.
                var startRotation = state.rotation
                var startAngle = 0f
                detectDragGestures(
                    onDragStart = {
                        center = windowCenter.value
                        startAngle = angleBetween(touchRecorder.lastTouchWindowPoint.toOffset(), center)
                        startRotation = state.rotation
                    },
                    onDragEnd = {},
                    onDragCancel = {},
                    onDrag = { change, _ ->
                        change.consume()
                        val angle = angleBetween(touchRecorder.lastTouchWindowPoint.toOffset(), center)
                        state.rotation = startAngle - angle + startRotation
                    }
                )
            },
            {
                // Scale handler: each drag delta changes the scale by a fraction that depends on
                // how long the delta is compared to the sticker.
                detectDragGestures { change, dragAmount ->
                    change.consume()

                    // compute gesture angle
                    val gestAngleGrad =
                        angleBetween(Offset.Zero, rotateOffset(45f, dragAmount))
                    // The delta is turned by 45 degrees before its angle is taken, and an angle
                    // from 0 to 180 counts as shrinking.
                    val toBottom = gestAngleGrad in 0f..180f
                    val currSize = state.scale
                    // drag length relative to the sticker's diagonal
                    val size = stickerSize.value
                    // Example: a 300x400 sticker has a diagonal of 500, so a delta 25 long gives
                    // end = 0.1, which means 0.9 times the scale when shrinking or 1.1 times when
                    // growing.
                    val diagonal = sqrt(size.width * size.width + size.height * size.height)
                    val end = dragAmount.getDistance() / diagonal * 2
                    val potentialScale =
                        if (toBottom) (1 - end) * currSize
                        else (end + 1) * currSize
                    // The result is clamped, so scale stays between 0.5 and 3 whatever the drag.
                    state.scale = potentialScale.coerceIn(0.5f, 3f)
                }
            },
            {
                // Removes the state from the store's list, and does nothing when no store is set.
                stickerList.value?.stickers?.remove(state)
            },
            modifier,
        )

    }

    @Composable
    fun stickerLayer(
        modifier: Modifier = Modifier,
    ) {
        // With no store, nothing is composed, not even the Box.
        val value = stickerList.value ?: return
        Box(
            modifier = modifier
                .onGloballyPositioned { coordinates = it }
                .composed {
                    // The Unit key means the tap detector is never restarted by recomposition.
                    pointerInput(Unit) {
                        detectTapGestures {
                            // A tap that reaches the background clears the selection.
                            selectedSticker.value = null
                        }
                    }
                }
        ) {
            for (state in value.stickers) {
                oneStickerView(state)
            }
        }
    }

    /**
     * Walks through baseContext of each ContextWrapper until it reaches a MainActivity, and throws
     * once it meets a context that is not a wrapper.
     */
    private fun findMainActivity(context: Context): MainActivity {
        var context = context
        while (context !is MainActivity) {
            context =
                when (context) {
                    is ContextWrapper -> context.baseContext
                    else -> throw IllegalStateException(
                        "required activity not found! ${MainActivity::class.qualifiedName}"
                    )
                }

        }
        return context
    }
}
