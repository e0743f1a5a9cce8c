package app.data

import app.names.NameData

/**
 * name may be null and stickers empty; nothing ties sticker costs to this cost.
 */
data class StickersPackData(
    val id: String,
    val name: NameData?,
    val cost: Int,
    val stickers: List<StickerData>,
)
