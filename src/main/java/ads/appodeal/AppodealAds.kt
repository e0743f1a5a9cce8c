/*
 * Wraps the Appodeal SDK as an AdProvider. The constructor ORs the enabled ad types from config
 * into one flag set and initializes the SDK with it. Afterwards, the interstitial, rewarded and
 * banner calls check isInitialized and the matching config flag before touching the SDK.
 * showRewardedAd suspends until a result arrives. It puts failure and close handlers on the shared
 * RewardedVideoListener, then shows the loaded video or resumes at once with a failure, so a
 * second call overwrites the first call's handlers.
 */
package ads.appodeal

import android.app.Activity
import android.view.ViewGroup
import ads.AdTypesConfig
import ads.RewardLoadResult
import ads.RewardShowResult
import ads.provider.AdProvider
import coloring.support.findActivity
import coloring.support.removeFromParent
import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerView
import valnenix.ResumeOnRewardClosed
import valnenix.RewardShowFailedAction
import valnenix.RewardedVideoListener
import kotlinx.coroutines.suspendCancellableCoroutine

private const val APP_ID = "YOUR_APPODEAL_APP_KEY"

class AppodealAds(activity: Activity, val config: AdTypesConfig) : AdProvider {
    override val isInitialized: Boolean

    init {

        Appodeal.setTesting(false)
        Appodeal.muteVideosIfCallsMuted(true)

        // Each enabled type adds its bit. For example, interstitial plus banner gives INTERSTITIAL
        // or BANNER, and with every flag off the SDK is initialized with 0.
        var adTypes = 0

        if(config.interstitialEnabled)
            adTypes = adTypes or Appodeal.INTERSTITIAL

        if (config.bannerEnabled)
            adTypes = adTypes or Appodeal.BANNER

        if(config.rewardEnabled)
            adTypes = adTypes or Appodeal.REWARDED_VIDEO

        Appodeal.initialize(activity, APP_ID, adTypes, true)

        // Set right after initialize returns, so every constructed instance reports true.
        isInitialized = true
    }

    override suspend fun showRewardedAd(activity: Activity): RewardShowResult {
        if (!isInitialized)
            return RewardShowResult.failure("Ads not initialized!")

        if(!config.rewardEnabled)
            return RewardShowResult.failure("Reward ad is disabled")

        // The coroutine is resumed only by the installed handlers or by the two immediate failure
        // paths below.
        return suspendCancellableCoroutine {
            RewardedVideoListener.onShowFailedListener =
                RewardShowFailedAction(it)

            RewardedVideoListener.onClosedListener =
                ResumeOnRewardClosed(it)

            if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                val rewardShowed = Appodeal.show(activity, Appodeal.REWARDED_VIDEO)
                // When show succeeds, nothing resumes here; the coroutine waits for the close or
                // show-failed handler.
                if(!rewardShowed) it.resume(RewardShowResult.failure("Reward sow error!")){}
            }
            else it.resume(RewardShowResult.failure("Reward not loaded yet!")){}
        }
    }

    override fun showInterstitial(activity: Activity): Boolean {
        return if (isInitialized && config.interstitialEnabled && Appodeal.isLoaded(Appodeal.INTERSTITIAL))
            Appodeal.show(activity, Appodeal.INTERSTITIAL)
        else false
    }

    override fun rewardStatus(): RewardLoadResult? {
        if (!isInitialized)
            return RewardLoadResult.failure("Ads not initialized!")

        if(!config.rewardEnabled)
            return RewardLoadResult.failure("Reward ad is disabled")

        return if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO))
            RewardLoadResult.success
            else
                RewardLoadResult.failure("Reward ad not ready yet")
    }

    override fun showBanner(group: ViewGroup) {
        // Clearing happens before the checks, so with banners disabled the group is left empty.
        group.removeAllViews()

        if (isInitialized && config.bannerEnabled) {
            val bannerView: BannerView = Appodeal.getBannerView(group.context)

            // The SDK hands back a banner view that may still sit in another parent, and addView
            // throws for a child that already has one.
            bannerView.removeFromParent()

            group.addView(bannerView)

            Appodeal.show(group.context.findActivity(), Appodeal.BANNER_VIEW)
        }
    }
}
