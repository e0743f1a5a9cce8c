/*
 * Each test colours img_01 through finishPicture and then acts on the finish screen. The tests
 * cover coin rewards read back from ItemCounters, the rating prompt driven by a counter in
 * ConfigMapper's store, the restart dialog and the share intent. Buttons without text are found by
 * their position from the end of the clickable list, so their order on screen matters.
 */
package finish

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.mapping.ConfigMapper
import app.inventory.ItemCounters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

// The finish screen reached from the start by colouring img_01 (reward 50).
class FinishScreenTest : CompletedPicture() {
    // The refresh, edit and share buttons: the last clickables without text.
    private fun action(i: Int) {
        val buttons = compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        // size - 3 + i picks from the last three: with 7 such nodes, i = 0, 1 and 2 give indexes
        // 4, 5 and 6.
        buttons[buttons.fetchSemanticsNodes().size - 3 + i].performClick()
        idle()
    }

    @Test
    fun rewardAddsTheCoinsOnce() {
        finishPicture()
        val coins = ApiStore.getApi<ItemCounters>().coins
        // Read just before the tap, so the check holds whatever coins earlier steps gave.
        val before = coins.count

        compose.onNodeWithText("Take the reward").performClick()
        idle()

        assertEquals(before + 50, coins.count)
        assertFalse(shows("Take the reward"))
        // The claim is kept under the picture's id in claimedRewardsStore.
        assertTrue(ApiStore.getApi<ColoringImagesApi>().claimedRewardsStore.getBoolean("img_01", false))
        // The picture just finished counts among the coloured ones.
        compose.onNodeWithText("1 / 5").assertExists()
    }

    // The Appodeal stand-in's rewarded video is watched to its end: img_01's video reward, 100.
    @Test
    fun videoRewardAddsTheVideoCoinsOnce() {
        finishPicture()
        val coins = ApiStore.getApi<ItemCounters>().coins
        val before = coins.count

        compose.onNodeWithText("More coins for a video").performClick()
        // The video runs on the stepped clocks, and the button disappearing marks the end of the
        // video.
        stepUntil { !shows("More coins for a video") }

        assertEquals(before + 100, coins.count)
        // Taking the video reward also removes the plain reward button.
        assertFalse(shows("Take the reward"))
    }

    // img_01 is the tenth picture finished (rate_app_first_show 10): the rating prompt shows, and
    // is not due again.
    @Test
    fun ratingPromptShowsOnceItsLimitIsReached() {
        // The stored count is written before finishPicture, so the app reads 9 when img_01 is
        // completed.
        ConfigMapper.keyValueStore.putInt2(9, "TRIES_NUMBER")
        finishPicture()
        compose.onNodeWithText("Do you like the app?").assertExists()
        assertTrue(ConfigMapper.keyValueStore.getBoolean("WAS_SHOWED", false))
    }

    @Test
    fun refreshAsksAndRestartsThePicture() {
        finishPicture()
        action(0)
        compose.onNodeWithText("Cancel").performClick()
        idle()
        // Cancel keeps the finish screen: there is no colouring view and the reward button is
        // still there.
        assertTrue(coloringView() == null && shows("Take the reward"))
        compose.onNodeWithText("Cancel").assertDoesNotExist()
        action(0)
        compose.onNodeWithText("Yes").performClick()
        // Back to the manual clock before the restart, because the colouring screen's strip keeps
        // Compose from ever idling.
        compose.mainClock.autoAdvance = false
        stepUntil { coloringView()?.pieceContainer?.pieces?.size == 4 }
        // Every restarted piece is still, so none is left mid-animation from the finish.
        assertTrue(coloringView()!!.pieceContainer.pieces.none { it.animating })
    }

    @Test
    fun shareHandsTheImageUriToAChooser() {
        finishPicture()
        action(2)

        var chooser: Intent? = null
        // nextStartedActivity returns the last intent the activity started; a null here fails the
        // test at the next line.
        scenario!!.onActivity { chooser = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // A content URI under the app's FileProvider authority, so the receiving app reads the
        // image through the provider rather than from a file path.
        assertEquals("com.coloring.by.number.genshin.fileprovider", uri.authority)
    }
}
