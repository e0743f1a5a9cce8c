/*
 * Holds sticker states in a Compose snapshot list, so adding or removing a sticker triggers
 * recomposition in readers.
 */
package app.sticker

import androidx.compose.runtime.mutableStateListOf

class StickerStore {
    val stickers = mutableStateListOf<StickerState>()
}
