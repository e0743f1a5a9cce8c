package app.dailyreward

import app.data.CoinsOfferData
import app.prefs.KeyValueStore
import app.billing.BillingProvider
import java.util.concurrent.TimeUnit

class DailyRewardControllerFactory(private val keyValueStore: KeyValueStore) : BillingProvider {

    // One controller per key: each caches its claim time, so a label and a click handler of the
    // same reward must share one to see each other's claim.
    private val controllers = HashMap<String, DailyRewardController>()

    fun create(offerData: CoinsOfferData): DailyRewardController {
        // The key includes the product id, so each offer keeps its own claim time.
        val key = "DAILY_REWARD_${offerData.productId}"
        val rewardDelayMillis = TimeUnit.HOURS.toMillis(1)
        // For example, 24 hours becomes 24 × 3,600,000 = 86,400,000 ms.
        val rewardTakePeriod = (offerData.rewardIntervalHours * rewardDelayMillis).toLong()
        return controllers.getOrPut(key) { DailyRewardController(keyValueStore, key, rewardTakePeriod) }
    }

    // A reward of its own key and period, such as the VIP banner's daily one.
    fun create(key: String, timeout: Long) = DailyRewardController(keyValueStore, key, timeout)

}
