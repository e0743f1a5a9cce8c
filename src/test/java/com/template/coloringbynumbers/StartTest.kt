/*
 * Each test inherits AppStart's server and reset statics, launches MainActivity directly or
 * through start and acceptConsent, and checks one outcome a user would see, covering start-up,
 * going offline, consent, navigation and ads. The ad checks read the BannerView children of the
 * activity's banner container and the Appodeal.shown list, which setUp empties.
 */
package com.template.coloringbynumbers

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.ads.RewardAdsService
import app.api.ApiStore
import app.bratazo.VipConsentStore
import app.navigation3.LoadingNavigation
import app.storage.BillingStorage
import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerView
import com.coloring.by.number.genshin.R
import contentserver.ContentServer
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Each test starts the app as a user does: MainActivity against the content stand-in.
class StartTest : AppStart() {
    /**
     * Read on the main thread through onActivity and handed back; it throws if the layout has no
     * view with that id.
     */
    private fun banner(): ViewGroup {
        var container: ViewGroup? = null
        scenario!!.onActivity { container = it.findViewById(R.id.banner_container) }
        return container!!
    }

    @Test
    fun loadingFillsFromTheContentServer() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Launched without start(), so the ring is never tapped and the loading screen stays up
        // for the checks below.
        idleUntil { runCatching { ApiStore.getApi<VipConsentStore>() }.isSuccess }
        compose.onNodeWithText("Tap to start").assertExists()
        compose.onNode(spinner).assertExists()
        assertTrue(!shows("No internet connection"))
    }

    @Test
    fun showsNoInternetWithTheServerDownAndNothingCached() {
        // Stopped before launch and set to null so that tearDown does not stop it a second time.
        server!!.stop()
        server = null
        scenario = ActivityScenario.launch(MainActivity::class.java)
        idleUntil { shows("No internet connection") }
    }

    @Test
    fun consentOnFirstRunLeadsToTheMainMenuAndIsRemembered() {
        acceptConsent()
        assertTrue(ApiStore.getApi<VipConsentStore>().consentAccepted)
        // A second launch in the same test, so the consent must come from storage and not from the
        // first activity.
        start()
        idleUntil { shows("Home") }
        compose.onNodeWithText("Welcome!").assertDoesNotExist()
    }

    @Test
    fun mainMenuTabsOpenTheirScreens() {
        acceptConsent()
        idleUntil { shows("Show all") }
        compose.onNodeWithText("Settings").performClick()
        idleUntil { shows("Privacy policy") }
        compose.onNodeWithText("My drawings").performClick()
        idleUntil { shows("In progress") }
        compose.onNodeWithText("Collections").performClick()
        idleUntil { shows("Landscapes") }
    }

    @Test
    fun bannerShowsAfterConsentAndInterstitialsFollowFirstShowAndFrequency() {
        acceptConsent()
        idleUntil { banner().childCount == 1 }
        assertTrue(banner().getChildAt(0) is BannerView)
        // interstitial_first_show 1, interstitial_frequency 5: the 1st and 6th openings show one.
        repeat(6) {
            // Opened through the navigator on the main thread rather than by a tap; waitForIdle
            // lets each opening's ad decision run before the next one.
            scenario!!.onActivity { LoadingNavigation.navigator.openImagesList("landscapes") }
            compose.waitForIdle()
        }
        assertEquals(2, Appodeal.shown.count { it == Appodeal.INTERSTITIAL })
    }

    @Test
    fun vipGetsNoBanner() {
        start()
        // Set after start() but before Accept, so the VIP flag is already in place when consent is
        // given.
        ApiStore.getApi<VipConsentStore>().isVipStatus = true
        compose.onNodeWithText("Accept").performClick()
        idleUntil { shows("Home") }
        // Three more seconds of looper time, so a banner that would load late has had its chance
        // before the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(0, banner().childCount)
    }

    @Test
    fun rewardedAdWatchedToTheEndRewards() {
        acceptConsent()
        // Waiting for the banner first means the ad network is set up before the rewarded ad is
        // requested.
        idleUntil { banner().childCount == 1 }
        scenario!!.onActivity { assertTrue(runBlocking { RewardAdsService.show(it) }.isRewarded) }
    }
}
