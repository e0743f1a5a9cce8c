/*
 * Drives the VIP banner's button label through two coroutines started in init: one fetches the
 * product's price once, and the other polls every 200 ms and writes the label into textState.
 * Non-VIP users see the buy text plus the price once it is known. VIP users see the claim text
 * while the daily reward is available, and its remaining time otherwise. Both coroutines run until
 * coroutineScope is cancelled, so that scope sets the controller's lifetime.
 */
package vip

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.billing.BillingApi
import app.bratazo.VipConsentStore
import app.data.VipBannerData
import app.dailyreward.DailyRewardController
import app.dailyreward.DailyRewardControllerFactory
import app.inventory.ItemCounters
import com.coloring.by.number.genshin.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipBannerController(
    val activity: Activity,
    val product: VipBannerData,
    val billing: BillingApi,
    val vipStatus: VipConsentStore,
    val inventory: ItemCounters,
    dailyRewardControllerFactory: DailyRewardControllerFactory,
    val coroutineScope: CoroutineScope,
) {
    private val buyButtonText = activity.getString(R.string.vip_banner_buy_button)
    private val claimButtonText = activity.getString(R.string.shop_screen_claim)

    /**
     * Passes the factory a fixed key and a one-day timeout (86,400,000 ms).
     */
    val dailyReward = dailyRewardControllerFactory.create(
        key = "VIP_DAILY_REWARD",
        timeout = with(DailyRewardController.Companion) {
            TimeUnit.DAYS.toMillis(1)
        },
    )
    /**
     * Starts as the plain buy text so the button has a label before the first poll.
     */
    val textState: MutableState<String> = mutableStateOf(buyButtonText)

    val coins = product.coinsDailyCount
    val brush = product.brushDailyCount
    val fill = product.fillDailyCount
    val lamp = product.lampDailyCount

    /**
     * Stays null until the fetch finishes, or for good if the details or the offer are missing;
     * the label then leaves out the price.
     */
    private var formattedPrice: String? = null

    init {
        coroutineScope.launch {
            val productDetails = billing.productDetailsFetcher
                .fetchProductDetails(product.productId)

            formattedPrice = productDetails
                ?.oneTimePurchaseOfferDetails
                ?.formattedPrice
        }

        // Refreshes the button text every 200 ms
        coroutineScope.launch {
            while (true) {
                // Checking again on each pass picks up a VIP purchase or the reward becoming
                // available without any callback.
                val text = if (vipStatus.isVip()) {
                    if (dailyReward.isAvailable()) claimButtonText else dailyReward.formatRemaining()
                } else {
                    "$buyButtonText${formattedPrice?.let { " $it" } ?: ""}"
                }

                textState.value = text

                delay(200)
            }
        }
    }
}
