/*
 * Gson model for the launcher configuration: a version and token, a cache lifetime in hours,
 * several URLs, ad switches and counters, and starting amounts, reward values and price lists.
 * Non-null fields carry defaults, so a key absent from the JSON leaves the default rather than
 * null. Only the URL, token and email strings fall back to null.
 */
package app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The cross-promotion URL is read from the "cross_promo_url" key into lanviTecUrl. cacheTimeHours
 * is a Float, so values like 0.5 parse. The reward range defaults to two values, 50 then 150, and
 * the closed image price list defaults to six values.
 */
data class LauncherResponse(
    @b_2("version")
    val version: Int = 0,
    @b_2("actuality_token")
    val actualityToken: String? = null,
    @b_2("cache_time_hours")
    val cacheTimeHours: Float = 1f,
    @b_2("coloring_images_url")
    val coloringImagesUrl: String? = null,
    @b_2("categories_url")
    val categoriesUrl: String? = null,
    @b_2("shop_screen_settings_url")
    val shopScreenSettingsUrl: String? = null,
    @b_2("cross_promo_url")
    val lanviTecUrl: String? = null,
    @b_2("stickers_url")
    val stickersUrl: String? = null,
    @b_2("banner_first_show")
    val bannerFirstShow: Int = 1,
    @b_2("interstitial_first_show")
    val interstitialFirstShow: Int = 1,
    @b_2("interstitial_frequency")
    val interstitialFrequency: Int = 5,
    @b_2("is_banner_enabled")
    val isBannerEnabled: Boolean = true,
    @b_2("is_interstitial_enabled")
    val isInterstitialEnabled: Boolean = true,
    @b_2("is_reward_enabled")
    val isRewardEnabled: Boolean = true,
    @b_2("consent_url")
    val consentUrl: String? = null,
    @b_2("feedback_email")
    val feedbackEmail: String? = null,
    @b_2("rate_app_first_show")
    val rateAppFirstShow: Int = 10,
    @b_2("initial_coins")
    val initialCoins: Int = 200,
    @b_2("initial_brush_count")
    val initialBrushCount: Int = 3,
    @b_2("initial_fill_count")
    val initialFillCount: Int = 10,
    @b_2("initial_lamp_count")
    val initialLampCount: Int = 30,
    @b_2("brush_duration_seconds")
    val brushDurationSeconds: Int = 15,
    @b_2("default_reward_for_image_range")
    val defaultRewardForImageRange: List<Int> = listOf(50, 150),
    @b_2("reward_for_image_multiply")
    val rewardForImageMultiply: List<Float> = listOf(1.5f, 2.0f, 3.0f),
    @b_2("closed_images_percent")
    val closedImagesPercent: Float = 20f,
    @b_2("default_closed_image_price")
    val defaultClosedImagePrice: List<Int> = listOf(30, 50, 60, 90, 100, 1000)
)
