/*
 * Gson-mapped sticker pack with an id, names in a string-keyed map, a cost and its stickers.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class StickersPackResponse(
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: Map<String, String>,
    @SerializedName("cost") var cost: Int,
    @SerializedName("stickers") var stickers: List<StickerResponse>
)
