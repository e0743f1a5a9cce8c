package app.model

import com.google.gson.annotations.SerializedName

/**
 * @param stickersList Список стикеров, наложенных между собой в определенном порядке и с разными параметрами
 */
data class StickersState @JvmOverloads constructor(@SerializedName("stickers_list") val stickersList: List<StickerState> = emptyList())
