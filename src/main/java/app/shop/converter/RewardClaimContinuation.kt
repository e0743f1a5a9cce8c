/*
 * Shows the reward ad dialog for the offer's coins and adds them only if the dialog returns true,
 * so a balance of 100 and a 20-coin offer give 120.
 */
package app.shop.converter

import app.data.CoinsOfferData

class RewardClaimContinuation(
    val offer: CoinsOfferData,
    val converter: CoinsOfferCardStyleConverter
) {
    suspend fun run() {
        val amount = offer.coinsCount
        val isRewardShown = converter.rewardAdDialogController.showRewardDialog(amount, true)
        if (isRewardShown) {
            val oldValue = converter.coinBalance.loadValue()
            val newValue = oldValue + amount
            converter.coinBalance.count = newValue
        }
    }
}
