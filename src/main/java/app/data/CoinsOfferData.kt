/*
 * Describes one coins offer: product, coin count, types and reward interval in hours.
 */
package app.data

data class CoinsOfferData (
    val productId: String,
    val coinsCount: Int,
    val offerType: CoinsOfferType,
    val rewardIntervalHours: Float,
    val imageUrl: String?,
    val labelType: CoinsOfferLabelType
)
