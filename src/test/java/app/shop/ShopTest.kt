/*
 * Exercises the shop end to end. openShop accepts consent, stops Compose's automatic clock and
 * taps the 200-coin pill, and every later wait goes through step and stepUntil. Purchases come
 * from BillingClient's testPurchases list, while consumedTokens and acknowledgedTokens record what
 * the app did with them; all three are cleared before each test. coinPixels renders the decor view
 * into a bitmap and counts pixels of one exact colour, which tells coins in flight from the coin
 * resting in the pill.
 */
package app.shop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import app.api.ApiStore
import app.bratazo.VipConsentStore
import app.counters.registry
import app.inventory.ItemCounters
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.template.coloringbynumbers.AppStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import palette.toolbarIcons

// The shop as a user reaches it: consent, then the coin pill on the main menu's top bar.
// Shop settings of the stand-in: prices 150/100/10, offers REWARD 50, TIMER 100, MONEY coins_500
// and coins_1500, VIP "vip"; 200 coins at the start.
@Config(qualifiers = "w411dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopTest : AppStart() {
    /**
     * Looked up through ApiStore on every use rather than held.
     */
    private val counters get() = ApiStore.getApi<ItemCounters>()

    // The coin pill's counter on the shop's top bar: the main menu's one left the registry with
    // its screen.
    private val pill get() = registry.counterViews.single { it.iconView === toolbarIcons }

    @Before
    fun clearPurchases() {
        // The lists persist across tests, so a purchase queued in one test would otherwise reach
        // the next.
        BillingClient.testPurchases.clear()
        BillingClient.consumedTokens.clear()
        BillingClient.acknowledgedTokens.clear()
    }

    // The shop's 200 ms label loops never end, so the test clock is stepped by hand.
    private fun step() {
        compose.mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // A short real sleep leaves time for work that runs off the main looper.
        Thread.sleep(10)
    }

    private fun stepUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // On timeout the message carries the whole semantics tree.
            check(System.currentTimeMillis() < end) { "timed out " + compose.onRoot().printToString() }
            step()
        }
    }

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().size

    // Pixels of the coin's colour on the screen: the pill's coin, and each coin in flight.
    private fun coinPixels(): Int {
        var count = 0
        scenario!!.onActivity {
            val view = it.window.decorView
            // The bitmap is the decor view's full size, so the pill and any flying coins are all
            // drawn into it.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            // Only exact matches count, so anti-aliased edge pixels are left out.
            count = pixels.count { p -> p == 0xFF4D96FF.toInt() }
        }
        return count
    }

    private fun openShop() {
        acceptConsent()
        compose.mainClock.autoAdvance = false
        // The pill shows the 200 starting coins, and tapping it opens the shop.
        compose.onNodeWithText("200").performClick()
        // Buy 0.99 USD appears once the shop has loaded its offers.
        stepUntil { shown("Buy 0.99 USD") == 1 }
    }

    @Test
    fun toolBoughtWithCoinsThenRefusedWhenCoinsAreShort() {
        openShop()
        val brushes = counters.brushes.loadValue()
        // The item priced 150 is a brush: 200 − 150 leaves 50 coins and one more brush.
        compose.onNodeWithText("150", substring = true).performClick()
        assertEquals(50, counters.coins.loadValue())
        assertEquals(brushes + 1, counters.brushes.loadValue())
        // Coins spent show on the pill at once.
        stepUntil { shown("50") == 1 }

        // With 50 coins left, the same tap buys nothing.
        compose.onNodeWithText("150", substring = true).performClick()
        assertEquals(50, counters.coins.loadValue())
        assertEquals(brushes + 1, counters.brushes.loadValue())
    }

    // The paid coins fly from the tap to the pill, whose number moves when they land.
    @Test
    fun paidCoinOfferCreditsOnlyATestPurchaseWhoseCoinsFlyToThePill() {
        openShop()
        // Two nodes read exactly 0.99 USD, the two paid coin offers.
        stepUntil { shown("0.99 USD") == 2 }
        compose.onAllNodesWithText("0.99 USD")[0].performClick()
        repeat(40) { step() }
        assertEquals(200, counters.coins.loadValue())
        // No test purchase was queued, so the tap credits nothing and consumes no token.
        assertTrue(BillingClient.consumedTokens.isEmpty())

        val restingCoins = coinPixels()
        // Queues a purchased coins_500 for the next purchase flow to return.
        BillingClient.testPurchases += Purchase(listOf("coins_500"), "token-500", Purchase.PurchaseState.PURCHASED, false)
        compose.onAllNodesWithText("0.99 USD")[0].performClick()
        // 200 + 500 = 700.
        stepUntil { counters.coins.loadValue() == 700 }
        stepUntil { BillingClient.consumedTokens == listOf("token-500") }
        repeat(12) { step() }
        // The pill's primaryIndex already holds 700 while secondaryIndex still holds the old 200,
        // and the extra coin pixels show coins still in flight.
        assertEquals(700, pill.primaryIndex)
        assertEquals(200, pill.secondaryIndex)
        assertTrue(coinPixels() > restingCoins)
        stepUntil { shown("700") == 1 }
        // Once 700 is on screen the coins have landed, and the pixel count is back to its resting
        // value.
        assertEquals(restingCoins, coinPixels())
    }

    @Test
    fun vipBoughtOnlyThroughATestPurchaseThenClaimsItsDailyRewardOnce() {
        val vip = { ApiStore.getApi<VipConsentStore>() }
        openShop()
        compose.onNodeWithText("Buy 0.99 USD").performClick()
        repeat(40) { step() }
        // No test purchase was queued, so VIP is not granted.
        assertFalse(vip().isVip())

        BillingClient.testPurchases += Purchase(listOf("vip"), "token-vip", Purchase.PurchaseState.PURCHASED, false)
        compose.onNodeWithText("Buy 0.99 USD").performClick()
        // The VIP token ends up acknowledged.
        stepUntil { vip().isVip() && BillingClient.acknowledgedTokens == listOf("token-vip") }

        val brushes = counters.brushes.loadValue()
        // With VIP there are two Claim buttons, and the first gives 200 coins and five brushes,
        // more than the timed offer's 100.
        stepUntil { shown("Claim") == 2 }
        compose.onAllNodesWithText("Claim")[0].performClick()
        // 200 + 200 = 400.
        assertEquals(400, counters.coins.loadValue())
        assertEquals(brushes + 5, counters.brushes.loadValue())
        stepUntil { shown("Claim") == 1 }
        // The claimed reward now shows a countdown from 23:59, and tapping it gives nothing more.
        compose.onNodeWithText("23:59:", substring = true).performClick()
        assertEquals(400, counters.coins.loadValue())
    }

    // The rewarded ad runs through the app's own ad code on the Appodeal stand-in.
    @Test
    fun rewardedOfferGivesItsCoinsAndTimedOfferClaimsOnceThenCountsDown() {
        openShop()
        compose.onNodeWithText("Watch ad").performClick()
        // The first tap brings up a second Watch ad button, and that second button plays the ad.
        stepUntil { shown("Watch ad") == 2 }
        compose.onAllNodesWithText("Watch ad")[1].performClick()
        // The REWARD offer's 50 makes 200 + 50 = 250.
        stepUntil { counters.coins.loadValue() == 250 }

        stepUntil { shown("Claim") == 1 }
        compose.onNodeWithText("Claim").performClick()
        // The timed offer's 100 makes 250 + 100 = 350.
        assertEquals(350, counters.coins.loadValue())
        stepUntil { shown("03:59:", substring = true) == 1 }
        // The timed offer now counts down from 03:59, and a tap meanwhile gives nothing.
        compose.onNodeWithText("03:59:", substring = true).performClick()
        assertEquals(350, counters.coins.loadValue())
    }
}
