/*
 * Passes rewarded-ad calls to the current provider and turns a missing provider into a failure
 * result.
 */
package app.ads

import android.app.Activity
import ads.RewardLoadResult
import ads.RewardShowResult

/**
 * Rewarded ads through the ad network in use; each call fails while ads are not initialized.
 */
object RewardAdsService {
    /**
     * Loading only reads the provider's rewardStatus and never passes the activity. A null status
     * also gives the failure.
     */
    suspend fun load(activity: Activity): RewardLoadResult =
        AdProviderHolder.provider?.rewardStatus() ?: RewardLoadResult.failure("Ads not initialized!")

    suspend fun show(activity: Activity): RewardShowResult =
        AdProviderHolder.provider?.showRewardedAd(activity) ?: RewardShowResult.failure("Ads not initialized!")
}
