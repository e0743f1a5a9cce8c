/*
 * The calls the app makes on an ad network. A rewarded show suspends until it has a
 * RewardShowResult, while interstitial and banner shows return at once.
 */
package ads.provider

import android.app.Activity
import android.view.ViewGroup
import ads.RewardLoadResult
import ads.RewardShowResult

/**
 * An ad network as the app uses it (AppodealAds): rewarded video, interstitial and banner.
 */
interface AdProvider {
    val isInitialized: Boolean
    suspend fun showRewardedAd(activity: Activity): RewardShowResult
    fun showInterstitial(activity: Activity): Boolean
    fun rewardStatus(): RewardLoadResult?
    fun showBanner(group: ViewGroup)
}
