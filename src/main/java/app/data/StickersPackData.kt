/*
 * Immutable sticker pack value; name may be null and cost is unchecked.
 */
package app.data

import text.LocalizedName

data class StickersPackData(
    val id: String,
    val name: LocalizedName?,
    val cost: Int,
    val stickers: List<StickerData>,
)
