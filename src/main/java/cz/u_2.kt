package cz

import app.data.CoinsOfferData
import app.data.CoinsOfferPromotionType
import app.data.CoinsOfferType
import app.data.ShopScreenSettingsData
import app.data.VipBannerData
import app.model.ShopScreenSettingsResponse
import app.prefs.KeyValueStore
import hw.a1_2
import network.repository.Converter
import uw.y_2
import xx.i0_2
import xx.j1_2
import xx.r0_2

class u_2 : v_2, iu.x, Converter<ShopScreenSettingsResponse, ShopScreenSettingsData>, hy.b_2.c_2<hw.e_2> {

    companion object {
        @JvmField
        var d: KeyValueStore? = null

        @JvmField
        val c = u_2()

        @JvmField
        val e = u_2()

        // Returns null when the type's key was already visited or no type could be resolved.
        @JvmStatic
        fun b(type: ay.h_2, visited: HashSet<j1_2>): ay.h_2? {
            val context = yx.q_2.a
            val key = context.T(type)
            // add returns false for a key already seen, so a cyclic chain of declarations ends
            // here with null instead of recursing forever.
            if (!visited.add(key)) {
                return null
            }
            val declaration: a1_2? = yx.b_2.a_2.x(key)
            val resolved: ay.h_2
            if (declaration != null) {
                val underlyingType: i0_2 = yx.b_2.a_2.u(declaration)
                // A failure anywhere down the chain makes the whole result null.
                resolved = b(underlyingType, visited) ?: return null
                val marked = yx.b_2.a_2.K(context.T(underlyingType)) ||
                    (underlyingType is ay.i_2 && yx.b_2.a_2.Q(underlyingType))
                // n0 wraps underlyingType here, not resolved, only when every one of these checks
                // holds.
                if (resolved is ay.i_2 && yx.b_2.a_2.Q(resolved) && yx.b_2.a_2.P(type) && marked) {
                    return context.n0(underlyingType)
                }
                if (!yx.b_2.a_2.P(resolved) && context.m0(type)) {
                    return context.n0(resolved)
                }
            } else {
                // A key that K rejects is a leaf: the type comes back unchanged and the recursion
                // stops.
                if (!yx.b_2.a_2.K(key)) {
                    return type
                }
                val nestedType: r0_2 = yx.b_2.a_2.y(type) ?: return null
                resolved = b(nestedType, visited) ?: return null
                // When P holds for type and resolved already satisfies P or Q, type is returned as
                // is, so n0 is not applied twice.
                if (yx.b_2.a_2.P(type)) {
                    if (yx.b_2.a_2.P(resolved) || resolved is ay.i_2 && yx.b_2.a_2.Q(resolved)) {
                        return type
                    }
                    return context.n0(resolved)
                }
            }
            return resolved
        }

        @JvmStatic
        fun c(toIndex: Int, size: Int) {
            // Only the upper bound is checked; toIndex 5 with size 3 throws, while toIndex equal
            // to size passes.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }
    }

    override fun a(current: hw.e_2): Iterable<hw.e_2> {
        y_2.p
        val collection: Collection<i0_2> = current.j().a()
        val mapped = iy.r_2.X(fv.v_2.w(collection), uw.w_2.e)
        return iy.q_2(mapped)
    }

    override fun convert(configResponse: ShopScreenSettingsResponse): ShopScreenSettingsData {
        // Missing prices fall back to 150, 100 and 10.
        val brushPrice = configResponse.brushPrice ?: 150
        val fillPrice = configResponse.fillPrice ?: 100
        val lampPrice = configResponse.lampPrice ?: 10
        // A banner without productId is dropped entirely; missing daily counts default to 200, 5,
        // 10 and 20.
        val vipBannerData = configResponse.vipBannerInfo?.let { vipBanner ->
            val productId = vipBanner.productId ?: return@let null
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
        val coinsOffersData = configResponse.coinsOffers.withIndex().mapNotNull { (index, offer) ->
            when (offer.offerType) {
                "REWARD" ->
                    CoinsOfferData(
                        productId = offer.productId ?: "REWARD_${index}",
                        coinsCount = offer.coinsCount ?: return@mapNotNull null,
                        type = CoinsOfferType.REWARD,
                        intervalInHours = offer.intervalHours ?: 1f,
                        imageUrl = offer.imageUrl,
                        promotionType = when (offer.labelType) {
                            "POPULAR" -> CoinsOfferPromotionType.POPULAR
                            "BENEFICIAL" -> CoinsOfferPromotionType.BENEFICIAL
                            else -> CoinsOfferPromotionType.NONE
                        }
                    )

                "TIMER" ->
                    CoinsOfferData(
                        productId = offer.productId ?: "TIMER_${index}",
                        coinsCount = offer.coinsCount ?: return@mapNotNull null,
                        type = CoinsOfferType.TIMER,
                        intervalInHours = offer.intervalHours ?: 1f,
                        imageUrl = offer.imageUrl,
                        promotionType = when (offer.labelType) {
                            "POPULAR" -> CoinsOfferPromotionType.POPULAR
                            "BENEFICIAL" -> CoinsOfferPromotionType.BENEFICIAL
                            else -> CoinsOfferPromotionType.NONE
                        }
                    )

                "MONEY" ->
                    CoinsOfferData(
                        productId = offer.productId ?: return@mapNotNull null,
                        coinsCount = offer.coinsCount ?: return@mapNotNull null,
                        type = CoinsOfferType.MONEY,
                        intervalInHours = offer.intervalHours ?: 1f,
                        imageUrl = offer.imageUrl,
                        promotionType = when (offer.labelType) {
                            "POPULAR" -> CoinsOfferPromotionType.POPULAR
                            "BENEFICIAL" -> CoinsOfferPromotionType.BENEFICIAL
                            else -> CoinsOfferPromotionType.NONE
                        }
                    )

                else -> null
            }
        }
        return ShopScreenSettingsData(
            brushPrice = brushPrice,
            fillPrice = fillPrice,
            lampPrice = lampPrice,
            vipBanner = vipBannerData,
            coinsOffers = coinsOffersData
        )
    }
}
