/*
 * Drives the sticker editor from a finished img_01. The edit button opens the editor, a tap on the
 * sticker_01 tile places a sticker, and drag sends raw down, move and up events through the decor
 * view to move, select, scale, rotate and delete it. After each gesture, saved() sends the
 * activity to the background and back and reads the layout through StickersStateHolder's
 * repository. Each step therefore checks what was stored, not only what is drawn. The picture's
 * thumbnail bytes are read before and after, to check that the editor's snapshot replaced them.
 */
package stickers.screen

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.model.StickerState
import app.stickers.StickersStateHolder
import finish.CompletedPicture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Edit on the finish screen of img_01, reached from the start, opens the sticker editor; touches go
// through the window as a finger's would.
class StickersEditorTest : CompletedPicture() {
    // The edit button: the middle one of the last three clickables without text.
    private fun edit() {
        val buttons = compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        // size - 2 is the middle of the last three, the same buttons FinishScreenTest reaches with
        // size - 3 + i.
        buttons[buttons.fetchSemanticsNodes().size - 2].performClick()
        // The background loads on IO; until then the layer is not there and a loading view is.
        idleUntil { tiles() && compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
    }

    private fun back() {
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        idle(1000)
    }

    /**
     * True only when exactly one node carries the sticker_01 tag; fetchSemanticsNode throws
     * otherwise, and the failure reads as false.
     */
    private fun tiles() = runCatching { compose.onNodeWithTag("sticker_01").fetchSemanticsNode(); true }.getOrDefault(false)

    /**
     * Uses the unmerged tree so that a placed sticker's content description is found even inside a
     * merged parent.
     */
    private fun placed(): List<SemanticsNode> =
        compose.onAllNodes(hasContentDescription("sticker_01"), useUnmergedTree = true).fetchSemanticsNodes()

    // The app is sent to the background (ON_STOP saves the layout) and back; the saved layout is
    // read back as the editor reads it.
    private fun saved(): List<StickerState> {
        // Going down to CREATED stops the activity, which gives the ON_STOP that saves the layout.
        scenario!!.moveToState(Lifecycle.State.CREATED)
        scenario!!.moveToState(Lifecycle.State.RESUMED)
        val repository = ApiStore.getApi<StickersStateHolder>().repository
        // Mapped back to StickerState so that the fields can be compared with the numbers that
        // were written.
        return runBlocking { repository.loadStickers("img_01") }.stickers.stickers.map {
            StickerState(it.sticker.stickerId, it.offset.x, it.offset.y, it.scale, it.rotation)
        }
    }

    private fun drag(from: Offset, to: Offset) {
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, p: Offset, at: Long) {
            // Every event shares the down time t; only the event time moves on.
            val ev = MotionEvent.obtain(t, at, action, p.x, p.y, 0)
            scenario!!.onActivity { it.window.decorView.dispatchTouchEvent(ev) }
            ev.recycle()
        }
        send(MotionEvent.ACTION_DOWN, from, t)
        // Ten moves along the straight line: i = 5 puts the finger halfway, at from + (to - from)
        // * 0.5, with each move 16 ms after the last.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, from + (to - from) * (i / 10f), t + 16L * i)
        // The up event comes at t + 176, 16 ms after the last move at t + 160.
        send(MotionEvent.ACTION_UP, to, t + 176)
        idle()
    }

    // The last three children of a selected sticker: close, rotate and scale (a loading sticker
    // image comes first).
    private fun handles() = placed().single().children.takeLast(3).map { it.boundsInWindow.center }

    // A tap on the sticker selects it.
    private fun select() {
        val sticker = placed().single().boundsInWindow.center
        // A drag of zero length acts as a tap.
        drag(sticker, sticker)
    }

    @Test
    fun stickerIsAddedMovedScaledRotatedDeletedAndComesBackOnReopeningAndOnTheCard() {
        finishPicture()
        // Read before the editor opens; a null result simply means no file was stored yet.
        val thumbnail = ApiStore.getApi<ColoringImagesApi>().getImageBitmapStore().getFile("img_01")?.readBytes()
        edit()
        compose.onNodeWithTag("sticker_01").performClick()
        idleUntil { placed().isNotEmpty() }
        val added = saved().single()
        assertEquals("sticker_01", added.stickerId)

        // moving: a drag on the sticker shifts it right
        var sticker = placed().single().boundsInWindow.center
        // A 60 px drag to the right; the check only asks for more than 20, not the exact distance.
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
        // (-r.y, r.x) turns r a quarter turn, so r = (100, 0) becomes (0, 100) and the handle ends
        // 90° round the centre; the check only asks for more than 20.
        drag(rotate, sticker + Offset(-r.y, r.x))
        val rotated = saved().single()
        assertTrue("rotation ${rotated.rotation} from ${scaled.rotation}", Math.abs(rotated.rotation - scaled.rotation) > 20)

        // back on the finish screen its picture shows the sticker; edit brings the saved layout back
        back()
        idleUntil { placed().size == 1 && !tiles() }
        edit()
        idleUntil { placed().isNotEmpty() }
        assertEquals(1, placed().size)

        // deleting: the close handle of the selected sticker removes it
        select()
        val close = handles()[0]
        // A tap on the close handle.
        drag(close, close)
        assertTrue(placed().isEmpty())
        assertTrue(saved().isEmpty())

        // the snapshot replaces the picture's thumbnail, which its card on Home shows
        val snapshot = ApiStore.getApi<ColoringImagesApi>().getImageBitmapStore().getFile("img_01")!!.readBytes()
        // The bytes differ from those read before editing, so the thumbnail file was rewritten.
        assertFalse(snapshot.contentEquals(thumbnail))
        back()
        // Two steps back: from the editor to the finish screen, then from the finish screen to
        // Home.
        back()
        idleUntil { shows("Show all") }
    }
}
