package app.coloring3

import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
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
import coloring.geometry.PointConverter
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
import org.robolectric.annotation.GraphicsMode

// img_01: four triangles in two colours, so numbers 1 (pieces "0", "3") and 2 (pieces "1", "2").
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColoringScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private var server: ContentServer? = null

    @Before
    fun setUp() {
        BillingStorage.instanceCreated = false
        server = ContentServer.start(Paths.get("stubs/contentserver/data"), 0)
        System.setProperty("launcher.url", server!!.baseUrl() + "/genshin_coloring/v1/launcher.json")
        val vm = LoadingViewModel()
        idleUntil { vm.isLoading.value == false }
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun open(imageId: String): Pair<ColoringByNumberViewModel, ColoringByNumbersScreenView> {
        val vm = ColoringByNumberViewModel()
        vm.loadData(imageId)
        idleUntil { vm.loading.value == false }
        lateinit var screen: ColoringByNumbersScreenView
        compose.runOnUiThread {
            screen = ColoringByNumbersScreenView(compose.activity, vm)
            compose.activity.setContentView(screen)
        }
        // Not compose.waitForIdle(): a started number's wave runs for as long as the strip shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return vm to screen
    }

    // A tap on the screen at a point of the picture (its own coordinates).
    private fun tap(screen: ColoringByNumbersScreenView, x: Float, y: Float) {
        val p = PointConverter.toWindow(screen.coloringByNumberView, PointF(x, y))
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val ev = MotionEvent.obtain(t, t, action, p.x, p.y, 0)
            compose.runOnUiThread { compose.activity.window.decorView.dispatchTouchEvent(ev) }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun completed(vm: ColoringByNumberViewModel, number: Int) =
        vm.palette.value!!.colors.single { it.color == number }.completed

    @Test
    fun tapFillsAPieceOfTheChosenNumberAndProgressIsRestored() {
        val (vm, screen) = open("img_01")
        val view = screen.coloringByNumberView
        assertEquals(4, view.pieceContainer.pieces.size)
        compose.onNodeWithText("2").assertExists()

        // A piece of number 1 ignores taps until 1 is chosen in the strip.
        tap(screen, 300f, 300f)
        assertEquals(0, completed(vm, 1))
        compose.onNodeWithText("1").performClick()
        assertEquals(1, vm.progress.value)
        tap(screen, 300f, 300f)
        assertTrue(view.pieceContainer.pieces[0].animating)
        assertEquals(1, completed(vm, 1))
        assertEquals(0, completed(vm, 2))

        // Saved as the screen saves it on leaving (what is left of the picture), then reopened.
        val left = view.pieceContainer.unfinishedPieces.map { it.pieceData.id }.toSet()
        ApiStore.getApi<ColoringImagesApi>().repository.objectsStore
            .write("STATE", null, ColoringProgressState(mapOf("img_01" to ColoringImageItem(4, left))))
        val (again, reopened) = open("img_01")
        assertTrue(reopened.coloringByNumberView.pieceContainer.pieces[0].animating)
        assertFalse(reopened.coloringByNumberView.pieceContainer.pieces[3].animating)
        assertEquals(1, completed(again, 1))
    }

    @Test
    fun fillSpendsOneAndColoursTheNumberAndAtZeroOpensTheShopDialog() {
        val (vm, screen) = open("img_01")
        val fills = ApiStore.getApi<ItemCounters>().fills
        assertEquals(10, fills.count)
        compose.onNodeWithText("1").performClick()

        compose.onNodeWithContentDescription("Fill").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(9, fills.count)
        assertEquals(2, completed(vm, 1))
        // Number 1 is done, so the next number is chosen.
        assertEquals(2, vm.progress.value)
        assertEquals(2, screen.coloringByNumberView.highlightedNumber)

        fills.count = 0
        compose.onNodeWithContentDescription("Fill").performClick()
        compose.onNodeWithText("Get more in the shop").assertExists()
        assertEquals(0, completed(vm, 2))
    }
}
