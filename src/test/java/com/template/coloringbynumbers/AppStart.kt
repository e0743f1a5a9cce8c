/*
 * Shared base for Robolectric tests that launch MainActivity against a local ContentServer. setUp
 * resets static state, starts the server on a free port and points the launcher.url system
 * property at it. tearDown closes the activity and drains the looper before stopping the server.
 * idleUntil is the one waiting loop, stepping Compose's test clock and the main looper together;
 * start and acceptConsent build on it to get past the loading and consent screens. Subclasses set
 * scenario themselves or through start, and may stop the server and set it to null.
 */
package com.template.coloringbynumbers

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.ads.RewardAdsService
import app.ads.AdProviderHolder
import app.api.ApiContainer
import app.api.ApiStore
import app.navigation3.LoadingNavigation
import app.storage.BillingStorage
import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerView
import com.coloring.by.number.genshin.R
import contentserver.ContentServer
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Base of the tests that start the app as a user does: MainActivity against the content stand-in.
@RunWith(RobolectricTestRunner::class)
abstract class AppStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Nullable so that a test can stop the server and clear it; tearDown then skips stopping it
     * again.
     */
    protected var server: ContentServer? = null
    protected var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        // Robolectric keeps statics between tests: the last test's APIs (its consent store) and ad
        // network would stand in for this start's.
        ApiStore::class.java.getDeclaredField("registry").apply { isAccessible = true }.set(null, ApiContainer(emptySet()))
        // Cleared so that acceptConsent's wait for a non-null provider only sees a provider set up
        // during this start.
        AdProviderHolder.provider = null
        BillingStorage.instanceCreated = false
        // Emptied so that counts of shown ads start from zero in every test.
        Appodeal.shown.clear()
        compose.mainClock.autoAdvance = false
        // Port 0 lets the system pick a free port; baseUrl() carries the chosen port into the
        // launcher URL.
        server = ContentServer.start(Paths.get("stubs/contentserver/data"), 0)
        System.setProperty("launcher.url", server!!.baseUrl() + "/genshin_coloring/v1/launcher.json")
    }

    @After
    fun tearDown() {
        scenario?.close()
        // As a live process would, the looper runs on until the loading that closing cancelled has let
        // go of the API registry's lock: Robolectric drops what is left on it, and the next start would
        // wait on that lock forever.
        val lock = ApiStore::class.java.getDeclaredField("mutex").apply { isAccessible = true }.get(null) as Mutex
        idleUntil { !lock.isLocked }
        server?.stop()
    }

    protected fun idleUntil(done: () -> Boolean) {
        // Gives up after 60 s of wall time, so a condition that never arrives fails the test
        // instead of hanging it.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round moves Compose's clock and the main looper by the same 100 ms. The short
            // real sleep gives work on other threads time to finish.
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /**
     * Uses the unmerged tree so that text inside merged nodes, such as buttons, is matched too;
     * true if any node has the text.
     */
    protected fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Matches any node that carries progress information, determinate or not, such as the loading
     * ring.
     */
    protected val spinner = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    // The ring is full once loading has ended, and only then takes a tap.
    private val ringFull = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo(1f, 0f..1f))

    // Starts MainActivity, waits for the loading screen to fill from the stand-in and taps its ring.
    protected fun start() {
        // Closing any earlier scenario lets a test call start twice, as a restart of the app.
        scenario?.close()
        // The loading screen's ovals float for as long as it shows, so Compose's clock is stepped
        // by hand (idleUntil, as from setUp) until the ring's tap has left it.
        compose.mainClock.autoAdvance = false
        scenario = ActivityScenario.launch(MainActivity::class.java)
        idleUntil { compose.onAllNodes(ringFull).fetchSemanticsNodes().isNotEmpty() && !shows("No internet connection") }
        compose.onNode(spinner).performClick()
        // Switched back to automatic frames once past the loading screen, so that waitForIdle can
        // settle the next screen.
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
    }

    protected fun acceptConsent() {
        start()
        compose.onNodeWithText("Welcome!").assertExists()
        compose.onNodeWithText("Accept").performClick()
        // Home, and the ad network that the app sets up once consent is given.
        idleUntil { shows("Home") && AdProviderHolder.provider != null }
    }
}
