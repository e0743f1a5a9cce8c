package ads

/**
 * Every ad type is on unless explicitly disabled.
 */
data class AdTypesConfig(
    val isBannerEnabled: Boolean = true,
    val isInterstitialEnabled: Boolean = true,
    val isRewardEnabled: Boolean = true
)
