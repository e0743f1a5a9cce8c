package app.sticker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import app.data.StickerData

class StickerState(val sticker: StickerData) {
    val offsetState = mutableStateOf(Offset.Zero)

    val scaleState = mutableStateOf(1f)

    /**
     * Stickers start at the origin, unrotated, at scale 1; the offset is their translation and the
     * rotation is in degrees.
     */
    val rotationState = mutableStateOf(0f)

    var offset by offsetState

    var rotation by rotationState

    var scale by scaleState
}
