/*
 * Immutable shop values; vipBannerData may be null, and prices are unchecked.
 */
package app.data

data class ShopScreenSettingsData(
    val brushPrice: Int,
    val fillPrice: Int,
    val lampPrice: Int,
    val vipBannerData: VipBannerData?,
    val coinsOfferList: List<CoinsOfferData>,
)
