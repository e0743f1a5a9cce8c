package finish

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.coloring2.ColoringByNumberViewModel
import app.inventory.ItemCounters
import app.loading.LoadingViewModel
import app.state.ColoringImageItem
import app.state.ColoringProgressState
import app.storage.BillingStorage
import com.template.coloringbynumbers.MainActivity
import contentserver.ContentServer
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// The finish screen of a completed picture, as the coloring screen shows it, with the activity's
// dialog host.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinishScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private var server: ContentServer? = null
    private lateinit var viewModel: ColoringByNumberViewModel

    // The refresh, edit and share buttons: the clickables without text.
    private val actionButtons = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)

    @Before
    fun setUp() {
        BillingStorage.instanceCreated = false
        server = ContentServer.start(Paths.get("stubs/contentserver/data"), 0)
        System.setProperty("launcher.url", server!!.baseUrl() + "/genshin_coloring/v1/launcher.json")
        val loading = LoadingViewModel()
        waitFor { loading.isLoading.value == false }
        // img_01 is saved as fully coloured.
        ApiStore.getApi<ColoringImagesApi>().repository.objectsStore
            .write("STATE", null, ColoringProgressState(mapOf("img_01" to ColoringImageItem(3, emptySet()))))
        compose.runOnUiThread { viewModel = ColoringByNumberViewModel().apply { loadData("img_01") } }
        waitFor { viewModel.loading.value == false }
        compose.runOnUiThread {
            compose.activity.setContentView(ComposeView(compose.activity).apply {
                setContent {
                    ColoringScreen(viewModel, {})
                    compose.activity.uiState.Content()
                }
            })
        }
        waitFor { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun rewardAddsTheCoinsOnce() {
        val coins = ApiStore.getApi<ItemCounters>().coins
        val before = coins.count
        val reward = ApiStore.getApi<ColoringImagesApi>().getImageById("img_01")!!.reward

        compose.onNodeWithText("Take the reward").performClick()
        compose.waitForIdle()

        assertEquals(before + reward, coins.count)
        compose.onNodeWithText("Take the reward").assertDoesNotExist()
        assertTrue(ApiStore.getApi<ColoringImagesApi>().claimedRewardsStore.getBoolean("img_01", false))
    }

    @Test
    fun refreshAsksAndRestartsThePicture() {
        compose.onAllNodes(actionButtons)[0].performClick()
        compose.onNodeWithText("Cancel").performClick()
        compose.onAllNodes(actionButtons)[0].performClick()
        compose.onNodeWithText("Yes").performClick()
        waitFor { viewModel.loading.value == false && viewModel.rewardReached.value == false }

        val saved = ApiStore.getApi<ColoringImagesApi>().repository.objectsStore.read("STATE", ColoringProgressState::class)?.item
        assertNull(saved!!.items["img_01"])
        assertFalse(viewModel.rewardReached.value!!)
    }

    @Test
    fun shareHandsTheImageUriToAChooser() {
        compose.onAllNodes(actionButtons)[2].performClick()

        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.coloring.by.number.genshin.fileprovider", uri.authority)
    }
}
