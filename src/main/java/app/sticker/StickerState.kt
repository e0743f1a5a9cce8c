package app.sticker

import androidx.compose.runtime.mutableStateOf
import app.data.StickerData
import packing.PackedFloats

class StickerState(val stickerData: StickerData) {
    val colorState = mutableStateOf(PackedFloats.Default)

    val scaleState = mutableStateOf(1f)

    /**
     * Stickers start fully transparent at scale 1.
     */
    val alphaState = mutableStateOf(0f)

    fun getColor(): Long = colorState.value.packedValue

    fun getAlpha(): Float = alphaState.value

    fun getScale(): Float = scaleState.value
}
