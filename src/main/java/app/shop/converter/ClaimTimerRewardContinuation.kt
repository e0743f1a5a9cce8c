/*
 * Claims a timed offer on click: if its reward is available, the reward is marked taken and the
 * offer's coins are added, so a balance of 100 and a 50-coin offer give 150; otherwise nothing
 * happens.
 */
package app.shop.converter

import app.data.CoinsOfferData

class ClaimTimerRewardContinuation(
    val converter: CoinsOfferCardStyleConverter,
    val offer: CoinsOfferData
) {
    fun run() {
        val dailyReward = converter.claimManager.create(offer)
        if (dailyReward.isAvailable()) {
            dailyReward.markTaken()
            val oldValue = converter.coinBalance.loadValue()
            val newValue = oldValue + offer.coinsCount
            converter.coinBalance.count = newValue
        }
    }
}
