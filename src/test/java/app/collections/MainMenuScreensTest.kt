package app.collections

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.ApiStore
import app.collections.ui.showCategoryItems
import app.coloring.ColoringImagesApi
import app.image.glide.ColoringItemCard
import app.inventory.ItemCounters
import app.loading.LoadingViewModel
import app.settings.SettingsScreen
import app.bratazo.LanviTecLauncher
import catalog.ui.CatalogScreen
import androidx.compose.ui.test.onAllNodesWithText
import app.state.ColoringImageItem
import app.state.ColoringProgressState
import app.ui.myworks.MyWorksTabs
import app.ui.myworks.MyWorksViewModel
import app.ui.myworks.loadData
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import app.storage.BillingStorage
import android.content.Intent
import org.robolectric.RuntimeEnvironment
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

// ApiStore is filled from the content stand-in as the loading screen does.
@RunWith(RobolectricTestRunner::class)
class MainMenuScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private var server: ContentServer? = null

    @Before
    fun setUp() {
        BillingStorage.instanceCreated = false
        server = ContentServer.start(Paths.get("stubs/contentserver/data"), 0)
        System.setProperty("launcher.url", server!!.baseUrl() + "/genshin_coloring/v1/launcher.json")
        val vm = LoadingViewModel()
        val end = System.currentTimeMillis() + 30_000
        while (vm.isLoading.value != false) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun collectionsGridShowsDoneOfTotalAndOpensTheCategory() {
        val api = ApiStore.getApi<ColoringImagesApi>()
        val progress = runBlocking { api.calculateProgressForAllCategories() }
        val opened = mutableListOf<String>()
        compose.setContent { showCategoryItems(api.categories.items, progress) { opened += it } }

        compose.onNodeWithText("0/3").assertExists()
        compose.onNodeWithText("0/2").assertExists()
        compose.onNodeWithText("Landscapes").performClick()
        assertEquals(listOf("landscapes"), opened)
    }

    @Test
    fun lockedCardUnlocksForCoins() {
        val api = ApiStore.getApi<ColoringImagesApi>()
        val coins = ApiStore.getApi<ItemCounters>().coins
        val image = api.getImageById("img_03")!!
        var opened = 0
        compose.setContent { ColoringItemCard(image) { opened++ } }

        compose.onNodeWithText("50", substring = true).performClick()
        assertEquals(0, opened)
        compose.onNodeWithText("Unlock").performClick()
        assertEquals(150, coins.loadValue())
        assertTrue(api.openedImagesStore.getBoolean("img_03", false))
        compose.onNodeWithText("Unlock").assertDoesNotExist()
    }

    @Test
    fun lockedCardRefusesWhenCoinsAreShort() {
        val api = ApiStore.getApi<ColoringImagesApi>()
        val coins = ApiStore.getApi<ItemCounters>().coins
        coins.count = 10
        compose.setContent { ColoringItemCard(api.getImageById("img_05")!!) }

        compose.onNodeWithText("90", substring = true).performClick()
        compose.onNodeWithText("Not enough coins: 90 needed").assertExists()
        compose.onNodeWithText("Unlock").assertDoesNotExist()
        assertEquals(10, coins.loadValue())
    }

    @Test
    fun settingsItemsOpenConsentFeedbackAndOtherGames() {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        compose.setContent { SettingsScreen() }
        compose.onNodeWithText("version 1.01").assertExists()

        compose.onNodeWithText("Privacy policy").performClick()
        val consent = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, consent.action)
        assertTrue(consent.dataString!!.endsWith("/genshin_coloring/v1/consent.html"))

        compose.onNodeWithText("Send feedback").performClick()
        val mail = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("feedback@coloringapp.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        compose.onNodeWithText("Other games").performClick()
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().packageName, started.nextStartedActivity.dataString)
    }

    @Test
    fun myDrawingsSplitsInProgressFromCompletedAndReopens() {
        val api = ApiStore.getApi<ColoringImagesApi>()
        api.repository.objectsStore.write(
            "STATE", null,
            ColoringProgressState(mapOf("img_01" to ColoringImageItem(3, setOf(1)), "img_04" to ColoringImageItem(2, emptySet())))
        )
        val vm = MyWorksViewModel()
        runBlocking { vm.loadData() }
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = vm.tabs.value!!
        assertEquals(listOf("img_01"), tabs[0].items.map { it.id })
        assertEquals(listOf("img_04"), tabs[1].items.map { it.id })
        assertEquals(false, vm.loading.value)

        val opened = mutableListOf<String>()
        compose.setContent { MyWorksTabs(tabs) { opened += it } }
        compose.onNodeWithText("In progress").assertExists()
        compose.onNodeWithText("Completed").assertExists()
        compose.onAllNodes(hasClickAction() and !hasText("In progress") and !hasText("Completed"))[0].performClick()
        assertEquals(listOf("img_01"), opened)
    }

    @Test
    fun homeShowsThePromoRowAndARowPerCategoryWithShowAll() {
        val api = ApiStore.getApi<ColoringImagesApi>()
        val promo = ApiStore.getApi<LanviTecLauncher>()
        val end = System.currentTimeMillis() + 30_000
        while (promo.promo == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val categories = mutableListOf<String>()
        val promos = mutableListOf<String?>()
        compose.setContent {
            CatalogScreen(api.categories, promo.promo, { api.getImageIdsListByCategoryId(it.id) }, { categories += it }, {}, { promos += it.clickUrl })
        }
        compose.onNodeWithText("LanviTec").assertExists()
        compose.onNodeWithText("Characters").assertExists()
        compose.onAllNodesWithText("Show all")[1].performClick()
        assertEquals(listOf("landscapes"), categories)
    }
}
