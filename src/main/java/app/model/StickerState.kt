/*
 * Gson-mapped placement of one sticker: which sticker it is, its x and y offset, scale and
 * rotation, all as floats.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class StickerState(
    @SerializedName("sticker_id") val stickerId: String,
    @SerializedName("offset_x") val offsetX: Float,
    @SerializedName("offset_y") val offsetY: Float,
    @SerializedName("scale") val scale: Float,
    @SerializedName("rotation") val rotation: Float
)
