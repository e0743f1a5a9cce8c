/*
 * Pairs a rebuilt StickerStore with the ids of stickers not found.
 */
package app.stickers

import app.sticker.StickerStore

data class LoadStateResult (
    val stickers: StickerStore,
    val missingStickers: List<String>
)
