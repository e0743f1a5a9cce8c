/*
 * Rebuilds a saved sticker layout for one sticker set id from the repository's cache store. Each
 * stored entry is looked up by stickerId in the repository's loaded packs. A match becomes a
 * StickerState with its offset, scale and rotation restored, while an unknown id is collected in a
 * missing list. When nothing is stored, or the stored item is null, an empty store and an empty
 * list come back.
 */
package app.stickers

import androidx.compose.ui.geometry.Offset
import app.model.StickersState
import app.sticker.StickerState
import app.sticker.StickerStore

internal class LoadStateCoroutine(
    private val repository: StickersStateRepository,
    private val stickerSetId: String,
) {
    suspend operator fun invoke(): LoadStateResult {
        val stateStorageData = repository.objectsStore.read(
            stickerSetId,
            StickersState::class
        )

        stateStorageData ?: return LoadStateResult(StickerStore(), listOf())
        val stickersState = stateStorageData.item as StickersState?

        stickersState ?: return LoadStateResult(StickerStore(), listOf())

        val stickerViewState = StickerStore()
        val missingStickers = mutableListOf<String>()

        val processedStickers: List<StickerState?> = stickersState.stickersList.map { stickerDTO ->
            val sticker = repository.state?.packsById?.get(stickerDTO.stickerId)

            // A null repository state or packsById also lands here, so in that case every stored
            // id is reported missing.
            if (sticker == null) {
                missingStickers.add(stickerDTO.stickerId)

                return@map null
            }

            StickerState(sticker).apply {
                this.offset = Offset(stickerDTO.offsetX, stickerDTO.offsetY)
                this.scale = stickerDTO.scale
                this.rotation = stickerDTO.rotation
            }
        }

        stickerViewState.apply {
            stickers.addAll(processedStickers.filterNotNull())
        }

        return LoadStateResult(stickerViewState, missingStickers)
    }
}
