/*
 * Gson model for one coins offer, whose fields all stay null when their keys are missing.
 */
package app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The interval is a Float, so fractional hours such as 0.5 parse.
 */
data class CoinsOfferResponse(
    @b_2("coins_count")
    val coinsCount: Int? = null,
    @b_2("offer_type")
    val offerType: String? = null,
    @b_2("interval_hours")
    val intervalHours: Float? = null,
    @b_2("product_id")
    val productId: String? = null,
    @b_2("image_url")
    val imageUrl: String? = null,
    @b_2("label_type")
    val labelType: String? = null
)
