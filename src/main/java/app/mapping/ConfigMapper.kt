/*
 * Turns the server's shop-screen settings into the app's shop data and fills gaps with fixed
 * defaults. Prices and the VIP banner are read once. The coin offer list is mapped entry by entry:
 * order is kept and unusable entries are dropped. The result is a new ShopScreenSettingsData, and
 * convert never reads the companion's key-value store.
 */
package app.mapping

import app.data.CoinsOfferData
import app.data.CoinsOfferLabelType
import app.data.CoinsOfferType
import app.data.ShopScreenSettingsData
import app.data.VipBannerData
import app.model.ShopScreenSettingsResponse
import app.prefs.KeyValueStore
import network.repository.Converter

/**
 * No state of its own besides the companion field, so one instance can convert any number of
 * responses.
 */
class ConfigMapper : Converter<ShopScreenSettingsResponse, ShopScreenSettingsData> {

    /**
     * keyValueStore is lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        // Set by App; the rate-app logic keeps its counters here.
        lateinit var keyValueStore: KeyValueStore
    }

    /**
     * offerType and labelType are matched exactly, case included. For example, "reward" drops the
     * offer and "popular" gives NONE. Every kept offer gets rewardIntervalHours, MONEY offers
     * included, and imageUrl passes through unchanged, null or not.
     */
    override fun convert(configResponse: ShopScreenSettingsResponse): ShopScreenSettingsData {
        // Missing prices fall back to 150, 100 and 10.
        val brushPrice = configResponse.brushPrice ?: 150
        val fillPrice = configResponse.fillPrice ?: 100
        val lampPrice = configResponse.lampPrice ?: 10
        // A banner without productId is dropped entirely; missing daily counts default to 200, 5,
        // 10 and 20.
        val vipBannerData = configResponse.vipBannerResponse?.let { vipBanner ->
            val productId = vipBanner.productId ?: return@let null
            // return@let leaves only the let lambda. A banner without productId therefore yields a
            // null vipBannerData, and convert goes on.
            VipBannerData(
                productId = productId,
                coinsDailyCount = vipBanner.coinsDailyCount ?: 200,
                brushDailyCount = vipBanner.brushDailyCount ?: 5,
                fillDailyCount = vipBanner.fillDailyCount ?: 10,
                lampDailyCount = vipBanner.lampDailyCount ?: 20
            )
        }
        // index counts every entry, skipped ones included, so a REWARD at position 2 with no
        // productId gets "REWARD_2". Offers without coinsCount or with an unknown offerType are
        // dropped. MONEY offers also need a real productId. Missing intervalHours becomes 1, and
        // unknown labelType becomes NONE.
        val coinsOffersData = configResponse.coinsOfferList.withIndex().mapNotNull { (index, offer) ->
            when (offer.offerType) {
                "REWARD" ->
                    CoinsOfferData(
                        productId = offer.productId ?: "REWARD_${index}",
                        coinsCount = offer.coinsCount ?: return@mapNotNull null,
                        offerType = CoinsOfferType.REWARD,
                        rewardIntervalHours = offer.intervalHours ?: 1f,
                        imageUrl = offer.imageUrl,
                        labelType = when (offer.labelType) {
                            "POPULAR" -> CoinsOfferLabelType.POPULAR
                            "BENEFICIAL" -> CoinsOfferLabelType.BENEFICIAL
                            else -> CoinsOfferLabelType.NONE
                        }
                    )

                "TIMER" ->
                    CoinsOfferData(
                        productId = offer.productId ?: "TIMER_${index}",
                        coinsCount = offer.coinsCount ?: return@mapNotNull null,
                        offerType = CoinsOfferType.TIMER,
                        rewardIntervalHours = offer.intervalHours ?: 1f,
                        imageUrl = offer.imageUrl,
                        labelType = when (offer.labelType) {
                            "POPULAR" -> CoinsOfferLabelType.POPULAR
                            "BENEFICIAL" -> CoinsOfferLabelType.BENEFICIAL
                            else -> CoinsOfferLabelType.NONE
                        }
                    )

                "MONEY" ->
                    CoinsOfferData(
                        productId = offer.productId ?: return@mapNotNull null,
                        coinsCount = offer.coinsCount ?: return@mapNotNull null,
                        offerType = CoinsOfferType.MONEY,
                        rewardIntervalHours = offer.intervalHours ?: 1f,
                        imageUrl = offer.imageUrl,
                        labelType = when (offer.labelType) {
                            "POPULAR" -> CoinsOfferLabelType.POPULAR
                            "BENEFICIAL" -> CoinsOfferLabelType.BENEFICIAL
                            else -> CoinsOfferLabelType.NONE
                        }
                    )

                else -> null
            }
        }
        // Example: REWARD with no id, MONEY with no id and TIMER with id "t" come out as REWARD_0
        // and "t", because MONEY is dropped. An empty offer list gives an empty list.
        return ShopScreenSettingsData(
            brushPrice = brushPrice,
            fillPrice = fillPrice,
            lampPrice = lampPrice,
            vipBannerData = vipBannerData,
            coinsOfferList = coinsOffersData
        )
    }
}
