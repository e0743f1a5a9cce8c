/*
 * Sets up ads once the user has accepted consent. initAds suspends in awaitCondition until consent
 * is accepted. It then runs its setup block under repeatWhenKeyChanged, keyed on the VIP flag.
 * Each run derives an ad-type config from launcher data and the app start count and passes it to
 * initAdFacade. initAdFacade replaces the shared provider, waits for it to initialize and for the
 * loading screens to clear, then shows the banner.
 */
package app.ads

import android.view.ViewGroup
import ads.AdTypesConfig
import ads.appodeal.AppodealAds
import app.coroutines.awaitCondition
import app.coroutines.repeatWhenKeyChanged
import app.bratazo.LauncherDataHolder
import app.bratazo.VipConsentStore
import app.navigation3.LoadingNavigation
import com.template.coloringbynumbers.MainActivity

class AdsInitializer(
    private val launcherApi: LauncherDataHolder,
    private val userDataApi: VipConsentStore
) {

    /**
     * Routes during which the banner must not be shown yet.
     */
    private val loadingStates = setOf(
        "LOADING",
        "CONSENT"
    )

    suspend fun initAds(activity: MainActivity, bannerContainer: ViewGroup) {
        awaitCondition(500L) {
            userDataApi.consentAccepted
        }

        repeatWhenKeyChanged(5000L, key = {
            userDataApi.isVip()
        }) {
            val launcherData = launcherApi.launcherData
            val counter = userDataApi.appStartCounter
            // The banner is allowed only after enough starts: a count of 3 with bannerFirstShow 3
            // enables it, while a count of 2 does not.
            val bannerEnable = counter.count >= launcherData.bannerFirstShow
            // VIP users get no banner or interstitial, but the reward flag ignores VIP status.
            val adNetworkConfig = AdTypesConfig(
                bannerEnabled = launcherData.isBannerEnabled && bannerEnable && !userDataApi.isVip(),
                interstitialEnabled = launcherData.isInterstitialEnabled && !userDataApi.isVip(),
                rewardEnabled = launcherData.isRewardEnabled,
            )

            initAdFacade(activity, bannerContainer, adNetworkConfig)
        }
    }

    private suspend fun initAdFacade(
        activity: MainActivity,
        bannerContainer: ViewGroup,
        adNetworkConfig: AdTypesConfig
    ) {
        // Each run replaces the provider in AdProviderHolder, so AdsInitializedCheck and
        // showBanner act on the newest one.
        AdProviderHolder.provider = AppodealAds(activity, adNetworkConfig)
        awaitCondition(500L, AdsInitializedCheck)

        // Wait until the loading or consent screen is no longer shown
        awaitCondition(500L) {
            val current = LoadingNavigation.navigator.current()
            val screenID = current?.currentDestination?.route
            // A null route also passes, so the banner is not held back when no destination is
            // known.
            screenID == null || screenID !in loadingStates
        }

        AdProviderHolder.provider?.showBanner(bannerContainer)
    }
}
