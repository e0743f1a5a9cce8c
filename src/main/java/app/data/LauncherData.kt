/*
 * Holds launcher settings as one immutable value; as a data class it compares and hashes by every
 * field, and copy makes changed variants.
 */
package app.data

/**
 * No field is checked: counts, percents and list sizes are stored as given, and the nullable
 * strings may be absent.
 */
data class LauncherData(
    val version: Int,
    val actualityToken: String?,
    // Milliseconds
    val cacheTimeMillis: Long,

    val coloringImagesUrl: String,
    val categoriesUrl: String,
    val shopScreenSettingsUrl: String,
    val lanviTecUrl: String?,
    val stickersUrl: String?,

    val bannerFirstShow: Int,
    val interstitialFirstShow: Int,
    val interstitialFrequency: Int,
    val isBannerEnabled: Boolean,
    val isInterstitialEnabled: Boolean,
    val isRewardEnabled: Boolean,
    val consentUrl: String,

    val feedbackEmail: String?,
    val rateAppFirstShow: Int,

    val initialCoins: Int,
    val initialBrushCount: Int,
    val initialFillCount: Int,
    val initialLampCount: Int,
    val brushDurationSeconds: Int,

    val defaultRewardForImageRange: IntRange,
    val rewardForImageMultiply: List<Float>,
    val closedImagesPercent: Float,
    val defaultClosedImagePrice: List<Int>,
)
