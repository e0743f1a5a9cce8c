/*
 * Gson-mapped shop settings, holding nullable prices for the brush, fill and lamp tools, optional
 * VIP banner details and the list of coin offers.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ShopScreenSettingsResponse(
    @SerializedName("brush_price") val brushPrice: Int? = null,
    @SerializedName("fill_price") val fillPrice: Int? = null,
    @SerializedName("lamp_price") val lampPrice: Int? = null,
    @SerializedName("vip_banner_info") val vipBannerResponse: VipBannerResponse? = null,
    @SerializedName("coins_offers") val coinsOfferList: List<CoinsOfferResponse> = emptyList()
)
