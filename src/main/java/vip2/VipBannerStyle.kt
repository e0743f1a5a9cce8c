/*
 * Carries a VIP banner's observable buy-button label, four daily counts and its buy click handler.
 */
package vip2

import androidx.compose.runtime.State

data class VipBannerStyle(
    val buyButtonText: State<String>,
    val coinsDailyCount: Int,
    val brushDailyCount: Int,
    val fillDailyCount: Int,
    val lampDailyCount: Int,
    val onBuyButtonClick: () -> Unit
)
