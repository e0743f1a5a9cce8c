package app.sticker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import app.data.StickerData

class StickerState(val sticker: StickerData) {
    val colorState = mutableStateOf(Offset.Zero)

    val scaleState = mutableStateOf(1f)

    /**
     * Stickers start at the origin, unrotated, at scale 1; "color" holds the translation and "alpha"
     * the rotation in degrees.
     */
    val alphaState = mutableStateOf(0f)

    var color by colorState

    var alpha by alphaState

    var scale by scaleState
}
