/*
 * Runs LoadingViewModel against a local content server that serves files from disk, then checks
 * what the load left in ApiStore. setUp starts the server and points the launcher.url property at
 * it before any view model is built, and tearDown stops whichever server is still set. idleUntil
 * alternates 50 ms of main looper time with a short real sleep, and fails after 30 seconds.
 */
package app.loading

import android.os.Looper
import app.api.ApiStore
import app.billing.BillingApi
import app.bratazo.LanviTecLauncher
import app.bratazo.LauncherDataHolder
import app.bratazo.ShopSettingsHolder
import app.bratazo.VipConsentStore
import app.cache.FileCache
import app.coloring.ColoringImagesApi
import app.dailyreward.DailyRewardControllerFactory
import app.inventory.ItemCounters
import app.stickers.StickersStateHolder
import app.storage.BillingStorage
import androidx.lifecycle.viewModelScope
import contentserver.ContentServer
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import network.repository.ServerRawTextRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// App.onCreate has registered the creators; each test's LoadingViewModel fills ApiStore.
@RunWith(RobolectricTestRunner::class)
class LoadingViewModelTest {
    /**
     * Set to null by tests that stop the server early, so tearDown never stops it twice.
     */
    private var server: ContentServer? = null

    @Before
    fun setUp() {
        // Each test has a new App, so a new BillingApi.
        BillingStorage.instanceCreated = false
        server = ContentServer.start(Paths.get("stubs/contentserver/data"), 0)
        System.setProperty("launcher.url", server!!.baseUrl() + "/genshin_coloring/v1/launcher.json")
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun loaded(): LoadingViewModel {
        val vm = LoadingViewModel()
        // isLoading turns false only on success; the error test shows it stays true on failure, so
        // a failed load ends here in the timeout.
        idleUntil { vm.isLoading.value == false }
        return vm
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // The deadline uses wall time, so a load that never finishes fails the test instead of
            // hanging it.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun assertEveryApi() {
        assertEquals("stub-data-1", ApiStore.getApi<LauncherDataHolder>().launcherData.actualityToken)
        assertEquals(2, ApiStore.getApi<ColoringImagesApi>().categories.items.size)
        assertEquals(4, ApiStore.getApi<ShopSettingsHolder>().shopSettingsData.coinsOfferList.size)
        assertEquals(3, ApiStore.getApi<StickersStateHolder>().state!!.packs.single().stickers.size)
        // These values match the served files: 2 categories, 4 coin offers, 3 stickers in one pack
        // and 200 starting coins.
        assertEquals(200, ApiStore.getApi<ItemCounters>().coins.count)
        // getApi fails when an API is missing, as the error test shows, so each bare call asserts
        // that the API is present.
        ApiStore.getApi<LanviTecLauncher>()
        ApiStore.getApi<VipConsentStore>()
        ApiStore.getApi<DailyRewardControllerFactory>()
        ApiStore.getApi<BillingApi>()
    }

    @Test
    fun preparesEveryApiFromTheContentServer() {
        val vm = loaded()
        assertEquals(false, vm.hasError.value)
        assertEveryApi()
        val promo = ApiStore.getApi<LanviTecLauncher>()
        // The promo arrives after loading has ended, so it is polled for separately.
        idleUntil { promo.promo != null }
        assertEquals("LanviTec", promo.promo!!.mainMenuTopItems.single().title)
    }

    @Test
    fun servesWhatWasCachedWhenTheServerIsDown() {
        loaded()
        // With the server stopped after a first load, the second load can only use what the first
        // one cached.
        server!!.stop()
        server = null
        loaded()
        assertEveryApi()
    }

    // An expired copy is refreshed; an error page in its place is no text, and the copy stays.
    @Test
    fun keepsTheCachedTextWhenTheServerAnswersAnError() {
        loaded()
        // A fresh cache holding an entry for a URL the server lacks, under a token that differs
        // from the launcher's, so the repository treats the entry as expired and asks the server.
        val cache = FileCache(Files.createTempDirectory("texts").toFile())
        val url = server!!.baseUrl() + "/missing.svg"
        cache.write(url, "an older token", "<svg/>")
        val texts = ServerRawTextRepository(ApiStore.getApi<LauncherDataHolder>().launcherData, cache)
        // The server's error answer is not used, and the cached text comes back unchanged.
        assertEquals("<svg/>", runBlocking { texts.loadRawText(url) })
    }

    @Test
    fun takesTheErrorPathWithNeitherServerNorCache() {
        server!!.stop()
        server = null
        val vm = LoadingViewModel()
        idleUntil { vm.hasError.value == true }
        // After the error the view model still reports loading.
        assertEquals(true, vm.isLoading.value)
        // Nothing was registered, so getApi throws.
        assertTrue(runCatching { ApiStore.getApi<LauncherDataHolder>() }.isFailure)
        // The test never clears the view model, so its scope is cancelled by hand.
        vm.viewModelScope.cancel()
        // Lets the cancelled load run to its end, so it lets go of ApiStore for the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
