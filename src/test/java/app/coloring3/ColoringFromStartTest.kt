/*
 * Runs colouring on a real view tree. It opens img_01 from Home, sends MotionEvents through the
 * decor view at points given in the picture's own coordinates, and reads the outcome from the
 * screen's pieces, palette and item counters. Compose's automatic clock is turned off once a
 * picture opens, so every action is followed by step() or until(), which move the Compose clock
 * and the main looper together. Native graphics mode gives paths and views real measurements.
 */
package app.coloring3

import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.allViews
import androidx.core.view.isInvisible
import app.api.ApiStore
import app.inventory.ItemCounters
import coloring.geometry.PointConverter
import com.template.coloringbynumbers.AppStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// img_01, the first card of Characters on Home: four squares in two colours, 1000 a side as
// loaded, so number 1 (pieces "0" top left, "3" bottom right) and number 2 (pieces "1", "2").
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColoringFromStartTest : AppStart() {
    // Compose's test clock (not auto-advanced once the screen shows) and the main looper's.
    private fun step(ms: Long = 1000) {
        compose.mainClock.advanceTimeBy(ms)
        // Both clocks move by the same amount, so Compose animations and posted view work stay in
        // step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /**
     * Each poll moves time by 100 ms before it checks, because nothing advances on its own while
     * autoAdvance is off.
     */
    private fun until(done: () -> Boolean) = idleUntil { step(100); done() }

    private fun screen(): ColoringByNumbersScreenView? {
        var found: ColoringByNumbersScreenView? = null
        // Searches the window's whole view tree; gives null until the colouring screen is
        // attached.
        scenario!!.onActivity { found = (it.window.decorView as ViewGroup).allViews.filterIsInstance<ColoringByNumbersScreenView>().firstOrNull() }
        return found
    }

    // Taps the first picture card of Characters on Home; waits for the colouring screen to load.
    private fun openFirstPicture(): ColoringByNumbersScreenView {
        until { shows("Show all") }
        // The cross-promo row above the categories holds cards too: the first card below "Characters".
        val cards = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasAnySibling(hasText("Characters"))))
        // Only cards whose top is at or below the bottom of the Characters label count, which
        // skips the cross-promo cards above it.
        val row = compose.onNodeWithText("Characters").fetchSemanticsNode().boundsInRoot.bottom
        cards[cards.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top >= row }].performClick()
        // Not compose.waitForIdle(): a chosen number's wave runs for as long as the strip shows.
        compose.mainClock.autoAdvance = false
        // The screen counts as loaded once its piece container holds pieces.
        until { screen()?.coloringByNumberView?.pieceContainer?.pieces?.isNotEmpty() == true }
        // One more step, so that work posted after the pieces appear has run.
        step()
        return screen()!!
    }

    // A finger on the screen through points of the picture (its own coordinates): down at the
    // first, moving through the rest, up at the last.
    private fun touch(screen: ColoringByNumbersScreenView, vararg points: PointF) {
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, point ->
            val p = PointConverter.toWindow(screen.coloringByNumberView, point)
            val actions = when (i) {
                0 -> listOf(MotionEvent.ACTION_DOWN)
                // The last point sends a MOVE and then an UP at the same spot; when two equal
                // points are given, as in the tap tests, this makes a down and an up in place.
                points.size - 1 -> listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
                else -> listOf(MotionEvent.ACTION_MOVE)
            }
            for (action in actions) {
                // All events share downTime t, and each event is stamped 20 ms after the one
                // before it: the third point, i = 2, gets t + 40.
                val ev = MotionEvent.obtain(t, t + i * 20L, action, p.x, p.y, 0)
                scenario!!.onActivity { it.window.decorView.dispatchTouchEvent(ev) }
            }
        }
        step()
    }

    private fun completed(screen: ColoringByNumbersScreenView, number: Int) =
        screen.viewModel.palette.value!!.colors.single { it.color == number }.completed

    private fun choose(number: Int) {
        compose.onNodeWithText("$number").performClick()
        step()
    }

    @Test
    fun pictureAndItsNumberStripLoad() {
        acceptConsent()
        val screen = openFirstPicture()
        // Four squares, four pieces.
        assertEquals(4, screen.coloringByNumberView.pieceContainer.pieces.size)
        // Once a finger's drag has moved the picture, the four squares are still large enough for
        // every number to show.
        touch(screen, PointF(500f, 500f), PointF(400f, 400f), PointF(300f, 300f))
        step()
        assertTrue(screen.coloringByNumberView.pieceContainer.pieces.none { it.numberTextView.isInvisible })
        compose.onNodeWithText("1").assertExists()
        // Each number is a square card, 0.7 of the strip's 68 dp row.
        val item = compose.onNodeWithText("2").fetchSemanticsNode().size
        // 0.7 of 68 dp is about 47.6 dp, and the size is in pixels, so the width is above 40 at
        // any density of 1 or more.
        assertTrue(item.width == item.height && item.width > 40)
        // Nothing is coloured yet: both numbers report 0 completed pieces.
        assertEquals(listOf(0, 0), screen.viewModel.palette.value!!.colors.map { it.completed })
    }

    @Test
    fun tapFillsAPieceOfTheChosenNumberAndLeavingKeepsIt() {
        acceptConsent()
        val screen = openFirstPicture()
        // A piece of number 1 ignores taps until 1 is chosen in the strip.
        touch(screen, PointF(250f, 250f), PointF(250f, 250f))
        assertEquals(0, completed(screen, 1))
        choose(1)
        // The same tap colours the piece once 1 is chosen.
        touch(screen, PointF(250f, 250f), PointF(250f, 250f))
        // Index 0 is the top-left piece, so animating being set shows that it was coloured.
        assertTrue(screen.coloringByNumberView.pieceContainer.pieces[0].animating)
        // completed counts the coloured pieces per number: one of number 1's two, and none of
        // number 2's.
        assertEquals(1, completed(screen, 1))
        assertEquals(0, completed(screen, 2))

        // The toolbar's Back leaves the picture (its progress is saved as the screen goes) for Home.
        compose.onNodeWithContentDescription("Back").performClick()
        step()
        // Home runs on the automatic clock again; openFirstPicture turns it off once more before
        // loading.
        compose.mainClock.autoAdvance = true
        val reopened = openFirstPicture()
        // A new screen instance, so its colouring can only come from the saved progress.
        assertTrue(reopened !== screen)
        assertTrue(reopened.coloringByNumberView.pieceContainer.pieces[0].animating)
        // Piece 3, the other square of number 1, stays uncoloured after the restore.
        assertFalse(reopened.coloringByNumberView.pieceContainer.pieces[3].animating)
        assertEquals(1, completed(reopened, 1))
    }

    @Test
    fun fillBrushAndLampEachActAndSpendOne() {
        acceptConsent()
        val screen = openFirstPicture()
        val counters = ApiStore.getApi<ItemCounters>()
        choose(1)

        // Fill colours every piece of number 1; 1 is done, so 2 is chosen next.
        compose.onNodeWithContentDescription("Fill").performClick()
        step()
        // 9 after spending one, so the counter started at 10.
        assertEquals(9, counters.fills.count)
        // Both pieces of number 1 are now done.
        assertEquals(2, completed(screen, 1))
        assertEquals(2, screen.coloringByNumberView.highlightedNumber)

        // The brush colours the piece of number 2 that a finger moves over.
        compose.onNodeWithContentDescription("Brush").performClick()
        step()
        // Brushes drop to 2, so three were held before.
        assertEquals(2, counters.brushes.count)
        assertTrue(screen.binding.brushControllerView.isBusy)
        // (700, 200) to (800, 300) lies inside the top-right square, one of number 2's pieces.
        touch(screen, PointF(700f, 200f), PointF(750f, 250f), PointF(800f, 300f))
        assertEquals(1, completed(screen, 2))

        // The lamp zooms in on a piece of number 2.
        compose.onNodeWithContentDescription("Lamp").performClick()
        step()
        // One lamp spent, leaving 29.
        assertEquals(29, counters.lamps.count)
        assertTrue(screen.binding.zoomLayout.zoom > 1f)
    }

    @Test
    fun atZeroABoosterOpensTheShopDialogThatLeadsToTheShop() {
        acceptConsent()
        openFirstPicture()
        // Set to zero after the screen opens, so the next lamp tap finds none left.
        ApiStore.getApi<ItemCounters>().lamps.count = 0
        choose(1)
        compose.onNodeWithContentDescription("Lamp").performClick()
        step()
        compose.onNodeWithText("Get more in the shop").assertExists()
        compose.onNodeWithText("Shop").performClick()
        // The shop has opened once its VIP Buy button shows.
        until { shows("Buy 0.99 USD") }
    }
}
