/*
 * Gson model for the sticker pack list, empty when the key is absent.
 */
package app.model

import com.google.gson.annotations.SerializedName as b_2

data class AllStickersResponse(
    @b_2("packs")
    val packs: List<StickersPackResponse> = emptyList()
)
