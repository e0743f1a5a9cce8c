/*
 * Builds on AppStart to take a picture from Home to its finish screen. openFirstPicture passes
 * consent, taps the first clickable card below the Show all row, and waits for the
 * ColoringByNumberView to hold pieces. finishPicture then chooses each number in ascending order
 * and taps that number's pieces through the window. Compose's clock is stepped by hand together
 * with the looper. coloringView searches the live view tree on every call and returns null once
 * the view has left the window.
 */
package finish

import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import coloring.geometry.PointConverter
import com.template.coloringbynumbers.AppStart
import com.template.featurecoloringview.ui.view.coloring_by_number.ColoringByNumberView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

// From the start: img_01 (four squares in two numbers), the first card on Home, is coloured piece
// by piece as a user does, up to the finish screen.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class CompletedPicture : AppStart() {
    /**
     * Moves Compose's clock and the looper by the same span, half a second by default.
     */
    protected fun idle(ms: Long = 500) {
        compose.mainClock.advanceTimeBy(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    // Compose's frames run on its test clock, stepped here with the looper.
    protected fun stepUntil(done: () -> Boolean) = idleUntil { compose.mainClock.advanceTimeBy(100); done() }

    protected fun coloringView(): ColoringByNumberView? {
        var found: ColoringByNumberView? = null
        fun find(v: View) {
            // Only attached views count, so a detached view is never returned; if several match,
            // the last one in traversal order wins.
            if (v is ColoringByNumberView && v.isAttachedToWindow) found = v
            (v as? ViewGroup)?.children?.forEach(::find)
        }
        scenario!!.onActivity { find(it.window.decorView) }
        return found
    }

    protected fun openFirstPicture() {
        acceptConsent()
        idleUntil { shows("Show all") }
        val row = compose.onNodeWithText("Show all").fetchSemanticsNode().boundsInRoot.bottom
        // Picks the first clickable whose top is at or below the bottom of the Show all row, which
        // is the first card under it; Show all itself sits above that line.
        val card = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top >= row }
        compose.onAllNodes(hasClickAction())[card].performClick()
        // The interstitial shown on opening is closed.
        ShadowDialog.getLatestDialog().onBackPressed()
        stepUntil { coloringView()?.pieceContainer?.pieces?.isNotEmpty() == true }
        idle(1000)
    }

    // A finger's tap at the centre of a piece.
    private fun tap(piece: View) {
        // The centre is converted to window coordinates, which is what dispatchTouchEvent on the
        // decor view expects.
        val p = PointConverter.toWindow(piece, PointF(piece.width / 2f, piece.height / 2f))
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one timestamp, so the pair reads as a tap and not a long press.
            val ev = MotionEvent.obtain(t, t, action, p.x, p.y, 0)
            scenario!!.onActivity { it.window.decorView.dispatchTouchEvent(ev) }
        }
        idle(1000)
    }

    // Each number is chosen on the strip and its pieces tapped; the finish screen shows once the
    // completion animation has played.
    protected fun finishPicture() {
        openFirstPicture()
        val pieces = coloringView()!!.pieceContainer.pieces
        // img_01 has four pieces, so any other count means a different picture opened.
        assertEquals(4, pieces.size)
        // The strip's wave never lets Compose idle: its clock is stepped by hand until the finish.
        compose.mainClock.autoAdvance = false
        // Groups the pieces by colour number and sorts the groups: with numbers 1 and 2, all of
        // number 1's pieces are tapped before 2 is chosen on the strip.
        for ((number, ofNumber) in pieces.groupBy { it.pieceData.color }.toSortedMap()) {
            compose.onNodeWithText("$number").performClick()
            ofNumber.forEach(::tap)
        }
        // A null view together with the reward button means the colouring screen has gone and the
        // finish screen is up.
        stepUntil { coloringView() == null && shows("Take the reward") }
        compose.mainClock.autoAdvance = true
    }
}
