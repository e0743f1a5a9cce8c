/*
 * Turns shop coin offers into card styles: the badge and button color come from direct enum
 * mappings, while the button text and click action depend on the offer type. The converter holds
 * the coroutine scope, ad controller, billing, activity, coin balance and daily reward factory.
 * The continuation and click handler classes read these through a reference back to it. Button
 * text reaches the card through a mutable state that background coroutines may update after
 * convert returns.
 */
package app.shop.converter

import android.app.Activity
import android.content.res.Resources
import app.api.ApiStore
import app.billing.BillingApi
import androidx.compose.runtime.mutableStateOf
import app.coins.CoinsOfferBottomButtonStyle
import app.coins.CoinsOfferCardStyle
import app.coins.CoinsOfferTopLabelStyle
import app.dailyreward.DailyRewardControllerFactory
import app.data.CoinsOfferData
import app.data.CoinsOfferLabelType
import app.data.CoinsOfferType
import app.inventory.CounterPreference
import app.inventory.ItemCounters
import app.rewardads.RewardAdDialogController
import com.coloring.by.number.genshin.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoinsOfferCardStyleConverter(
    val coroutineScope: CoroutineScope,
    val rewardAdDialogController: RewardAdDialogController,
    val billingRepository: BillingApi,
    val activity: Activity,
) {
    val resources: Resources = activity.resources
    /**
     * The balance and the reward factory are looked up once per converter and are shared by every
     * card it builds.
     */
    val coinBalance: CounterPreference = ApiStore.getApi<ItemCounters>().coins
    val claimManager: DailyRewardControllerFactory = ApiStore.getApi<DailyRewardControllerFactory>()

    /** Timed reward offers get the yellow button, all others the green one. */
    fun mapToColor(offer: CoinsOfferData): CoinsOfferBottomButtonStyle {
        return when (offer.offerType) {
            CoinsOfferType.REWARD -> CoinsOfferBottomButtonStyle.GREEN
            CoinsOfferType.MONEY -> CoinsOfferBottomButtonStyle.GREEN
            CoinsOfferType.TIMER -> CoinsOfferBottomButtonStyle.YELLOW
        }
    }

    fun mapToBadge(offer: CoinsOfferData): CoinsOfferTopLabelStyle {
        return when (offer.labelType) {
            CoinsOfferLabelType.NONE -> CoinsOfferTopLabelStyle.NONE
            CoinsOfferLabelType.BENEFICIAL -> CoinsOfferTopLabelStyle.BENEFICIAL
            CoinsOfferLabelType.POPULAR -> CoinsOfferTopLabelStyle.POPULAR
        }
    }

    /**
     * Builds an offer's card: a paid offer shows its store price and buys through billing, a
     * rewarded one shows an ad for its coins, a timed one counts down and claims when it is due.
     */
    fun convert(offer: CoinsOfferData): CoinsOfferCardStyle {
        // Starts empty. A paid offer's price fills it in once the product details arrive, and a
        // timed offer's countdown loop keeps replacing it.
        val buttonText = mutableStateOf("")
        val onClick: () -> Unit = when (offer.offerType) {
            CoinsOfferType.MONEY -> {
                // Each convert call launches its own coroutine, so converting the same offer twice
                // starts two price fetches.
                coroutineScope.launch { MoneyStyleContinuation(this@CoinsOfferCardStyleConverter, offer, buttonText).run() }
                OfferClickHandler(offer, this)
            }
            CoinsOfferType.REWARD -> {
                buttonText.value = resources.getString(R.string.dialog_watch_ad)
                RewardClickHandler(offer, this)
            }
            CoinsOfferType.TIMER -> {
                // This countdown keeps running for as long as coroutineScope stays active.
                coroutineScope.launch { TimerStyleContinuation(buttonText, claimManager.create(offer), this@CoinsOfferCardStyleConverter).run() }
                ({ ClaimTimerRewardContinuation(this, offer).run() })
            }
        }
        return CoinsOfferCardStyle(buttonText, offer.coinsCount, offer.imageUrl ?: "", mapToBadge(offer), mapToColor(offer), onClick)
    }
}
