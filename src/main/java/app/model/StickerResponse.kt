/*
 * Gson-mapped single sticker with its id, its price in cost and its image URL.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class StickerResponse(
    @SerializedName("id") var id: String?,
    @SerializedName("cost") var cost: Int,
    @SerializedName("image_url") var imageUrl: String?
)
