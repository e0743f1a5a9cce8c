package stickers.screen

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.loading.LoadingViewModel
import app.model.StickerState
import app.stickers.StickersStateHolder
import app.storage.BillingStorage
import com.template.coloringbynumbers.MainActivity
import com.template.coreutils.utils.view.ViewTouchRecorder
import contentserver.ContentServer
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// The sticker editor as the ADD_STICKERS route shows it, inside the activity's touch recorder;
// touches go through the window as a finger's would.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickersEditorTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private var server: ContentServer? = null

    @Before
    fun setUp() {
        BillingStorage.instanceCreated = false
        server = ContentServer.start(Paths.get("stubs/contentserver/data"), 0)
        System.setProperty("launcher.url", server!!.baseUrl() + "/genshin_coloring/v1/launcher.json")
        val vm = LoadingViewModel()
        waitFor { vm.isLoading.value == false }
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

    private fun openEditor() {
        val activity = compose.activity
        compose.runOnUiThread {
            val recorder = ViewTouchRecorder(activity, null)
            val view = ComposeView(activity)
            recorder.addView(view)
            activity.setContentView(recorder)
            activity.touchRecorder = recorder
            view.setContent { stickerImage("img_01") }
        }
        // The background loads on IO; until then the layer is not there and a loading view is.
        waitFor { tiles() && compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
    }

    private fun tiles() = runCatching { compose.onNodeWithTag("sticker_01").fetchSemanticsNode(); true }.getOrDefault(false)

    private fun placed(): List<SemanticsNode> =
        compose.onAllNodes(hasContentDescription("sticker_01"), useUnmergedTree = true).fetchSemanticsNodes()

    // ON_STOP saves the layout; the saved layout is read back as the editor reads it.
    private fun saved(): List<StickerState> {
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        val repository = ApiStore.getApi<StickersStateHolder>().repository
        return runBlocking { repository.loadStickers("img_01") }.stickers.stickers.map {
            StickerState(it.sticker.stickerId, it.color.x, it.color.y, it.scale, it.alpha)
        }
    }

    private fun drag(from: Offset, to: Offset) {
        val root = compose.activity.window.decorView
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, p: Offset, at: Long) {
            val ev = MotionEvent.obtain(t, at, action, p.x, p.y, 0)
            compose.runOnUiThread { root.dispatchTouchEvent(ev) }
            ev.recycle()
        }
        send(MotionEvent.ACTION_DOWN, from, t)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, from + (to - from) * (i / 10f), t + 16L * i)
        send(MotionEvent.ACTION_UP, to, t + 176)
        compose.waitForIdle()
    }

    // The last three children of a selected sticker: close, rotate and scale (a loading sticker
    // image comes first).
    private fun handles() = placed().single().children.takeLast(3).map { it.boundsInWindow.center }

    // A tap on the sticker selects it.
    private fun select() {
        val sticker = placed().single().boundsInWindow.center
        drag(sticker, sticker)
    }

    @Test
    fun stickerIsAddedMovedScaledRotatedDeletedAndComesBackOnReopening() {
        openEditor()
        compose.onNodeWithTag("sticker_01").performClick()
        waitFor { placed().isNotEmpty() }
        val added = saved().single()
        assertEquals("sticker_01", added.stickerId)

        // moving: a drag on the sticker shifts it right
        var sticker = placed().single().boundsInWindow.center
        drag(sticker, sticker + Offset(60f, 0f))
        val moved = saved().single()
        assertTrue("moved ${moved.offsetX} from ${added.offsetX}", moved.offsetX > added.offsetX + 20)

        // the handles show on the selected sticker: close, rotate, scale
        select()
        val handles = handles()
        assertEquals(3, handles.size)
        sticker = placed().single().boundsInWindow.center
        // scaling: the scale handle is dragged away from the centre
        drag(handles[2], handles[2] + (handles[2] - sticker) * 0.5f)
        val scaled = saved().single()
        assertTrue("scale ${scaled.scale} from ${moved.scale}", scaled.scale > moved.scale)

        // rotating: the rotate handle is swept around the centre
        select()
        sticker = placed().single().boundsInWindow.center
        val rotate = handles()[1]
        val r = rotate - sticker
        drag(rotate, sticker + Offset(-r.y, r.x))
        val rotated = saved().single()
        assertTrue("rotation ${rotated.rotation} from ${scaled.rotation}", Math.abs(rotated.rotation - scaled.rotation) > 20)

        // the snapshot is stored for the picture's card
        assertNotNull(ApiStore.getApi<ColoringImagesApi>().getImageBitmapStore().getFile("img_01"))

        // reopening brings the saved layout back
        openEditor()
        waitFor { placed().isNotEmpty() }
        assertEquals(1, placed().size)

        // deleting: the close handle of the selected sticker removes it
        select()
        val close = handles()[0]
        drag(close, close)
        assertTrue(placed().isEmpty())
        assertTrue(saved().isEmpty())
    }
}
