/*
 * Builds the app's BillingApi from shop settings. The VIP banner's product id, if any, and the ids
 * of all money-paid coin offers are registered together, and BillingPurchaseListener receives the
 * purchases. ShopSettingsHolder must already be loaded in ApiStore when create runs.
 */
package app.creators

import app.api.ApiStore
import app.billing.BillingApi
import app.billing4.BillingPurchaseListener
import app.bratazo.ShopSettingsHolder
import app.data.CoinsOfferType
import app.providers.AbstractProvider
import app.billing.BillingProvider
import com.template.coloringbynumbers.App
import kotlin.reflect.KClass

/**
 * Builds the BillingApi once per creator instance. Later create() calls return the cached object,
 * so shop settings read on the first call are not read again.
 */
class BillingApiCreator(private val app: App) : AbstractProvider<BillingApi>() {
    private var cachedBillingApi: BillingApi? = null

    override suspend fun create(): BillingApi {
        if (cachedBillingApi == null) {
            val shopSettings = ApiStore.getApi(ShopSettingsHolder::class).shopSettingsData

            // When there is no VIP banner or it has no productId, this list is empty and only coin
            // packs are registered.
            val subscriptions = listOfNotNull(shopSettings.vipBannerData?.productId)
            // Only MONEY offers contribute product ids; REWARD and TIMER offers are left out.
            val coinsPacks = shopSettings.coinsOfferList.filter { it.offerType == CoinsOfferType.MONEY }.map { it.productId }

            // Example: with VIP product "vip" and money packs "p1" and "p2", productIds is [vip,
            // p1, p2], with the subscription first.
            cachedBillingApi = BillingApi(
                app,
                productIds = subscriptions + coinsPacks,
                purchasesListener = BillingPurchaseListener(app)
            )
        }
        // The assertion holds because the branch above always assigns the field before this line
        // is reached.
        return cachedBillingApi!!
    }

    /**
     * create() reads ShopSettingsHolder from ApiStore, hence this dependency.
     */
    override fun getDependencies(): Set<KClass<out BillingProvider>> {
        return setOf(ShopSettingsHolder::class)
    }
}
