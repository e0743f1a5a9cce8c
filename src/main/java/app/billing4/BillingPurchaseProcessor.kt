/*
 * Grants what a completed purchase bought. A matched coin product adds its coins to the coins
 * counter and the purchase is consumed; the VIP banner product turns on VIP status and the
 * purchase is acknowledged. The offer map and counter are captured once at construction, so later
 * changes to shop settings do not reach this instance.
 */
package app.billing4

import app.billing.BillingApi
import app.bratazo.ShopSettingsHolder
import app.bratazo.VipConsentStore
import app.data.CoinsOfferData
import app.data.CoinsOfferType
import app.inventory.CounterPreference
import app.inventory.ItemCounters
import com.android.billingclient.api.Purchase

class BillingPurchaseProcessor(
    val billingApi: BillingApi,
    shopScreenSettingsApi: ShopSettingsHolder,
    val inventoryApi: ItemCounters,
    val userDataApi: VipConsentStore,
) {
    val shopScreenSettings = shopScreenSettingsApi

    private val productsById: LinkedHashMap<String, CoinsOfferData>
    private val inventory: CounterPreference

    init {
        val offers = shopScreenSettings.shopSettingsData.coinsOfferList.filter { it.offerType == CoinsOfferType.MONEY }
        val capacity = offers.size.coerceAtLeast(16)
        val map = LinkedHashMap<String, CoinsOfferData>(capacity)
        // Only MONEY offers are indexed; if two share a productId, the later one replaces the
        // earlier.
        offers.forEach { map.put(it.productId, it) }
        productsById = map
        inventory = inventoryApi.coins
    }

    suspend fun process(purchase: Purchase) {
        // Pending or unspecified purchases grant nothing and are neither consumed nor
        // acknowledged.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return

        val products = purchase.products
        products.mapNotNull { productsById[it] }.let { shopItems ->
            if (shopItems.isNotEmpty()) {
                for (item in shopItems) {
                    // Each matched item reloads the stored count before adding its coinsCount.
                    inventory.count = inventory.loadValue() + item.coinsCount
                }
                billingApi.consumePurchase(purchase)
            }
        }

        val vipBanner = shopScreenSettings.shopSettingsData.vipBannerData
        // One purchase can both grant coins and grant VIP, because this check runs after the coin
        // step.
        if (vipBanner?.productId == null || vipBanner.productId !in products)
            return
        userDataApi.isVipStatus = true
        billingApi.acknowledgePurchase(purchase)
    }
}
