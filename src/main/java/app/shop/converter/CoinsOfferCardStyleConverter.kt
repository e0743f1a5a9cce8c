package app.shop.converter

import android.app.Activity
import android.content.res.Resources
import app.api.ApiStore
import app.billing.BillingApi
import app.coins.CoinsOfferBottomButtonStyle
import app.coins.CoinsOfferTopLabelStyle
import app.dailyreward.DailyRewardControllerFactory
import app.data.CoinsOfferData
import app.data.CoinsOfferLabel
import app.data.CoinsOfferType
import app.inventory.CounterPreference
import app.inventory.ItemCounters
import app.rewardads.RewardAdDialogController
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the shared dependencies for the shop's click handlers and continuations, which reach them
 * through this instance.
 */
class CoinsOfferCardStyleConverter(
    val coroutineScope: CoroutineScope,
    val coinsRepository: RewardAdDialogController,
    val billingRepository: BillingApi,
    val activity: Activity,
) {
    /**
     * These are resolved once at construction. Handlers created later reuse the same instances.
     */
    val resources: Resources = activity.resources
    val coinBalance: CounterPreference = ApiStore.getApi<ItemCounters>().coins
    val claimManager: DailyRewardControllerFactory = ApiStore.getApi<DailyRewardControllerFactory>()

    /** Timed reward offers get the yellow button, all others the green one. */
    fun mapToColor(offer: CoinsOfferData): CoinsOfferBottomButtonStyle {
        // This when is exhaustive over the enum, so a new CoinsOfferType will not compile until it
        // is given a style here.
        return when (offer.type) {
            CoinsOfferType.REWARD_AD -> CoinsOfferBottomButtonStyle.GREEN
            CoinsOfferType.COINS -> CoinsOfferBottomButtonStyle.GREEN
            CoinsOfferType.TIMED_REWARD_AD -> CoinsOfferBottomButtonStyle.YELLOW
        }
    }

    /**
     * Each offer label maps one-to-one onto the badge style of the same name, and this mapping is
     * also exhaustive.
     */
    fun mapToBadge(offer: CoinsOfferData): CoinsOfferTopLabelStyle {
        return when (offer.label) {
            CoinsOfferLabel.NONE -> CoinsOfferTopLabelStyle.NONE
            CoinsOfferLabel.BENEFICIAL -> CoinsOfferTopLabelStyle.BENEFICIAL
            CoinsOfferLabel.POPULAR -> CoinsOfferTopLabelStyle.POPULAR
        }
    }
}
