/*
 * Maps each main menu top item of the response to item data, keeping the order.
 */
package network.converter

import app.data.LanviTecData
import app.data.LanviTecMainMenuTopItemData
import app.model.LanviTecResponse
import network.repository.Converter

/**
 * Items without a title, subtitle or image are dropped.
 */
class CrossPromoConverter : Converter<LanviTecResponse, LanviTecData> {
    /**
     * A single missing field drops the item; only clickUrl may stay null, and an empty response
     * list gives an empty result.
     */
    override fun convert(response: LanviTecResponse): LanviTecData =
        LanviTecData(response.mainMenuTopItems.mapNotNull { item ->
            LanviTecMainMenuTopItemData(
                title = item.title ?: return@mapNotNull null,
                subtitle = item.subtitle ?: return@mapNotNull null,
                imageUrl = item.imageUrl ?: return@mapNotNull null,
                clickUrl = item.clickUrl
            )
        })
}
