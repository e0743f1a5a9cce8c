/*
 * Three switches, one per ad kind; each is on unless the caller turns it off.
 */
package ads

data class AdTypesConfig(
    val bannerEnabled: Boolean = true,
    val interstitialEnabled: Boolean = true,
    val rewardEnabled: Boolean = true
)
