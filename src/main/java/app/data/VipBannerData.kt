/*
 * Immutable set of daily counts; none of them are range-checked.
 */
package app.data

data class VipBannerData(
    val productId: String,
    val coinsDailyCount: Int,
    val brushDailyCount: Int,
    val fillDailyCount: Int,
    val lampDailyCount: Int,
)
