package app.shop

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import ads.RewardLoadResult
import ads.RewardShowResult
import ads.provider.AdProvider
import app.ads.AdProviderHolder
import app.api.ApiStore
import app.bratazo.VipConsentStore
import app.inventory.ItemCounters
import app.loading.LoadingViewModel
import app.storage.BillingStorage
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import contentserver.ContentServer
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The shop screen as the SHOP route shows it, on ApiStore filled from the content stand-in
// (prices 150/100/10, offers REWARD 50, TIMER 100, MONEY coins_500 and coins_1500, VIP "vip").
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShopScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private var server: ContentServer? = null
    private val counters get() = ApiStore.getApi<ItemCounters>()

    @Before
    fun setUp() {
        BillingStorage.instanceCreated = false
        BillingClient.testPurchases.clear()
        BillingClient.consumedTokens.clear()
        BillingClient.acknowledgedTokens.clear()
        server = ContentServer.start(Paths.get("stubs/contentserver/data"), 0)
        System.setProperty("launcher.url", server!!.baseUrl() + "/genshin_coloring/v1/launcher.json")
        val vm = LoadingViewModel()
        idleUntil { vm.isLoading.value == false }
    }

    @After
    fun tearDown() {
        AdProviderHolder.provider = null
        server?.stop()
    }

    // The screen's 200 ms label loops never end, so the test clock is stepped by hand.
    private fun step() {
        compose.mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out " + compose.onRoot(useUnmergedTree = false).printToString() }
            step()
        }
    }

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().size

    private fun showShop() {
        compose.mainClock.autoAdvance = false
        compose.setContent { ShopScreen() }
        idleUntil { shown("Buy 0.99 USD") == 1 }
    }

    @Test
    fun toolBoughtWithCoinsThenRefusedWhenCoinsAreShort() {
        val brushes = counters.brushes.loadValue()
        showShop()
        compose.onNodeWithText("150", substring = true).performClick()
        assertEquals(50, counters.coins.loadValue())
        assertEquals(brushes + 1, counters.brushes.loadValue())

        compose.onNodeWithText("150", substring = true).performClick()
        assertEquals(50, counters.coins.loadValue())
        assertEquals(brushes + 1, counters.brushes.loadValue())
    }

    @Test
    fun paidCoinOfferCreditsOnlyAPurchaseTheTestSets() {
        showShop()
        idleUntil { shown("0.99 USD") == 2 }
        compose.onAllNodesWithText("0.99 USD")[0].performClick()
        repeat(40) { step() }
        assertEquals(200, counters.coins.loadValue())
        assertTrue(BillingClient.consumedTokens.isEmpty())

        BillingClient.testPurchases += Purchase(listOf("coins_500"), "token-500", Purchase.PurchaseState.PURCHASED, false)
        compose.onAllNodesWithText("0.99 USD")[0].performClick()
        idleUntil { counters.coins.loadValue() == 700 }
        idleUntil { BillingClient.consumedTokens == listOf("token-500") }
    }

    @Test
    fun vipBoughtOnlyThroughATestPurchaseThenClaimsItsDailyRewardOnce() {
        val vip = ApiStore.getApi<VipConsentStore>()
        showShop()
        compose.onNodeWithText("Buy 0.99 USD").performClick()
        repeat(40) { step() }
        assertFalse(vip.isVip())

        BillingClient.testPurchases += Purchase(listOf("vip"), "token-vip", Purchase.PurchaseState.PURCHASED, false)
        compose.onNodeWithText("Buy 0.99 USD").performClick()
        idleUntil { vip.isVip() && BillingClient.acknowledgedTokens == listOf("token-vip") }

        val brushes = counters.brushes.loadValue()
        idleUntil { shown("Claim") == 2 }
        compose.onAllNodesWithText("Claim")[0].performClick()
        assertEquals(400, counters.coins.loadValue())
        assertEquals(brushes + 5, counters.brushes.loadValue())
        idleUntil { shown("Claim") == 1 }
        compose.onNodeWithText("23:59:", substring = true).performClick()
        assertEquals(400, counters.coins.loadValue())
    }

    @Test
    fun rewardedOfferGivesItsCoinsAndTimedOfferClaimsOnceThenCountsDown() {
        AdProviderHolder.provider = RewardingAds
        showShop()
        compose.onNodeWithText("Watch ad").performClick()
        idleUntil { shown("Watch ad") == 2 }
        compose.onAllNodesWithText("Watch ad")[1].performClick()
        idleUntil { counters.coins.loadValue() == 250 }

        idleUntil { shown("Claim") == 1 }
        compose.onNodeWithText("Claim").performClick()
        assertEquals(350, counters.coins.loadValue())
        idleUntil { shown("03:59:", substring = true) == 1 }
        compose.onNodeWithText("03:59:", substring = true).performClick()
        assertEquals(350, counters.coins.loadValue())
    }

    // The ad network has a rewarded video ready, and watching it earns the reward.
    private object RewardingAds : AdProvider {
        override val isInitialized = true
        override suspend fun showRewardedAd(activity: Activity) = RewardShowResult.rewardedResult
        override fun showInterstitial(activity: Activity) = false
        override fun rewardStatus() = RewardLoadResult.success
        override fun showBanner(group: ViewGroup) {}
    }
}
