/*
 * Gson-mapped VIP banner data: a product id plus daily counts for coins, brush, fill and lamp,
 * each nullable and defaulting to null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class VipBannerResponse(
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("coins_daily_count") val coinsDailyCount: Int? = null,
    @SerializedName("brush_daily_count") val brushDailyCount: Int? = null,
    @SerializedName("fill_daily_count") val fillDailyCount: Int? = null,
    @SerializedName("lamp_daily_count") val lampDailyCount: Int? = null
)
