/*
 * Drives the main menu through Compose test finders on the AppStart activity, and checks
 * navigation by reading the current back stack entry rather than the screen. route and opened read
 * the visible destination and one of its arguments. started takes the next activity Intent that
 * Robolectric recorded. saveProgress writes colouring state straight into the image store before
 * any screen reads it. Each test accepts consent first, then idleUntil polls until the expected
 * text or route appears.
 */
package app.collections

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.inventory.ItemCounters
import app.navigation3.LoadingNavigation
import app.state.ColoringImageItem
import app.state.ColoringProgressState
import com.template.coloringbynumbers.AppStart
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The main menu's screens, from the app's start: tabs, cards and "Show all" tapped as a user does.
// A large screen, so that every row and card is laid out without scrolling.
@Config(qualifiers = "w600dp-h1400dp")
class MainMenuScreensTest : AppStart() {
    /**
     * Both !! fail the test if navigation has not yet set a controller or a back stack entry.
     */
    private fun route() = LoadingNavigation.navigator.currentController!!.currentBackStackEntry!!

    /**
     * Gives null while another destination is on top, so an idleUntil on it keeps waiting until
     * the route matches and only then compares the argument.
     */
    private fun opened(route: String, key: String) =
        route().takeIf { it.destination.route == route }?.arguments?.getString(key)

    // A picture card: clickable, 3:4 as GlideImage lays it out.
    private val card = hasClickAction() and SemanticsMatcher("3:4") { abs(it.size.width * 4 - it.size.height * 3) < 8 }

    /**
     * Every node that is clickable and within 8 px of 3:4; a 300 by 402 node gives |1200 − 1206| =
     * 6 and counts as a card.
     */
    private fun cards() = compose.onAllNodes(card)

    /**
     * Robolectric records started activities instead of launching them; nextStartedActivity
     * removes and returns the oldest one, so each call yields the next Intent, and the !! fails
     * when none was started.
     */
    private fun started(): Intent {
        var intent: Intent? = null
        // onActivity runs the block on the main thread and waits for it, so intent is set before
        // it is returned.
        scenario!!.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent!!
    }

    // Saves colouring progress as the colouring screen does on leaving: pieces left per picture.
    private fun saveProgress(vararg items: Pair<String, ColoringImageItem>) =
        ApiStore.getApi<ColoringImagesApi>().repository.objectsStore.write("STATE", null, ColoringProgressState(mapOf(*items)))

    @Test
    fun homeShowsTheCrossPromoAndARowOfCardsPerCategoryWithShowAll() {
        acceptConsent()
        // Show all appears only once the categories have loaded, so it marks Home as ready.
        idleUntil { shows("Show all") }
        compose.onNodeWithText("Characters").assertExists()
        compose.onNodeWithText("Landscapes").assertExists()
        // Five cards, one locked in each row: the rows are wide enough for all.
        assertEquals(5, cards().fetchSemanticsNodes().size)
        // Locked cards show their coin price; 50 and 90 are the two prices present.
        compose.onNodeWithText("50", substring = true).assertExists()
        compose.onNodeWithText("90", substring = true).assertExists()

        compose.onNodeWithText("LanviTec").performClick()
        // Tapping the promo starts an outside activity; only the end of its URL is checked, not
        // the host.
        assertTrue(started().dataString!!.endsWith("/cross_promo/lanvitec.html"))

        // Index 1 is the second row's Show all, which the route check below confirms is
        // Landscapes.
        compose.onAllNodesWithText("Show all")[1].performClick()
        idleUntil { opened("IMAGES_LIST", "categoryId") == "landscapes" }
    }

    @Test
    fun collectionsShowDoneOfTotalAndOpenTheCategoryWithItsProgress() {
        acceptConsent()
        // Saved this way, img_04 counts as done: Landscapes then reads 1/2 and 50%, while
        // Characters stays at 0/3.
        saveProgress("img_04" to ColoringImageItem(2, emptySet()))
        compose.onNodeWithText("Collections").performClick()
        idleUntil { shows("1/2") }
        compose.onNodeWithText("0/3").assertExists()

        // The tile is its picture, tapped once it has loaded.
        val tile = compose.onNode(hasClickAction() and hasAnySibling(hasAnyDescendant(hasText("Landscapes"))))
        // A zero height means the picture has not loaded yet, and the tile has no area to tap.
        idleUntil { tile.fetchSemanticsNode().size.height > 0 }
        tile.performClick()
        idleUntil { opened("IMAGES_LIST", "categoryId") == "landscapes" }
        // The category's header shows its progress.
        idleUntil { shows("50%") }
    }

    @Test
    fun categoryUnlocksALockedPictureForCoinsAndOpensAnOpenOne() {
        acceptConsent()
        val coins = ApiStore.getApi<ItemCounters>().coins
        // Index 0 is the Characters row's Show all.
        compose.onAllNodesWithText("Show all")[0].performClick()
        idleUntil { opened("IMAGES_LIST", "categoryId") == "characters" }
        // Waits for the category grid to compose before tapping inside it.
        compose.waitForIdle()

        // Tapping the locked card priced 50 asks for the unlock.
        compose.onNodeWithText("50", substring = true).performClick()
        compose.onNodeWithText("Unlock").performClick()
        // The 200 starting coins minus the 50-coin unlock leaves 150.
        assertEquals(150, coins.loadValue())
        // Unlocks are stored per image id in openedImagesStore, so img_03 is the picture that cost
        // 50.
        assertTrue(ApiStore.getApi<ColoringImagesApi>().openedImagesStore.getBoolean("img_03", false))
        compose.onNodeWithText("Unlock").assertDoesNotExist()

        // The first card is already open, so it goes straight to colouring instead of to the
        // unlock prompt.
        cards()[0].performClick()
        idleUntil { opened("COLORING", "imageId") == "img_01" }
    }

    @Test
    fun categoryRefusesALockedPictureWhenCoinsAreShort() {
        acceptConsent()
        val coins = ApiStore.getApi<ItemCounters>().coins
        // 10 is below the 90 that the locked Landscapes picture costs.
        coins.count = 10
        compose.onAllNodesWithText("Show all")[1].performClick()
        idleUntil { opened("IMAGES_LIST", "categoryId") == "landscapes" }
        compose.waitForIdle()

        compose.onNodeWithText("90", substring = true).performClick()
        compose.onNodeWithText("Not enough coins: 90 needed").assertExists()
        compose.onNodeWithText("Unlock").assertDoesNotExist()
        // A refusal spends nothing: the counter stays at 10 and no Unlock button is offered.
        assertEquals(10, coins.loadValue())
    }

    @Test
    fun myDrawingsListInProgressAndCompletedAndReopenOne() {
        acceptConsent()
        // With these two saves, In progress holds one card and Completed holds img_04.
        saveProgress("img_01" to ColoringImageItem(3, setOf("3")), "img_04" to ColoringImageItem(2, emptySet()))
        compose.onNodeWithText("My drawings").performClick()
        idleUntil { shows("In progress") }
        compose.waitForIdle()
        assertEquals(1, cards().fetchSemanticsNodes().size)

        compose.onNodeWithText("Completed").performClick()
        compose.waitForIdle()
        // Completed lists only img_04 here, so its first card reopens that picture.
        cards()[0].performClick()
        idleUntil { opened("COLORING", "imageId") == "img_04" }
    }

    @Test
    fun settingsOpenConsentFeedbackAndOtherGamesAndShowTheVersion() {
        acceptConsent()
        compose.onNodeWithText("Settings").performClick()
        idleUntil { shows("Privacy policy") }
        compose.onNodeWithText("version 1.01").assertExists()

        compose.onNodeWithText("Privacy policy").performClick()
        val consent = started()
        assertEquals(Intent.ACTION_VIEW, consent.action)
        // The privacy policy opens as an ACTION_VIEW intent on the consent page.
        assertTrue(consent.dataString!!.endsWith("/genshin_coloring/v1/consent.html"))

        compose.onNodeWithText("Send feedback").performClick()
        // The started intent carries the mail intent in EXTRA_INTENT; its SENDTO action and single
        // recipient are what get checked.
        val mail = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("feedback@coloringapp.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        compose.onNodeWithText("Other games").performClick()
        // Other games opens a market: URI built from this app's own package name.
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().packageName, started().dataString)
    }
}
