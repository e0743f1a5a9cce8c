package app.stickers

import app.sticker.StickerStore

/**
 * Rebuilt stickers, plus the stored sticker IDs that no longer resolved.
 */
data class LoadStateResult (
    val stickersViewState: StickerStore,
    val missingStickersId: List<String>
)
