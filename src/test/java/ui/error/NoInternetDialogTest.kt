/*
 * After consent, the server is stopped and the app is told, on the main thread, to open img_02
 * through the navigator. The test waits for the dialog's texts, taps Okay, and expects Home to
 * show with the dialog gone.
 */
package ui.error

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation3.LoadingNavigation
import com.template.coloringbynumbers.AppStart
import org.junit.Test

// The dialog host from the start: a picture opened with the server gone fails to load, and the
// activity's host shows the app's no-internet dialog, whose button leads back.
class NoInternetDialogTest : AppStart() {
    @Test
    fun pictureThatCannotLoadShowsNoInternetAndLeadsBack() {
        acceptConsent()
        // Set to null after stopping, so that tearDown does not stop the server twice.
        server!!.stop()
        server = null
        scenario!!.onActivity { LoadingNavigation.navigator.openColoring("img_02") }
        idleUntil { shows("No internet") }
        compose.onNodeWithText("Check your connection and try again").assertExists()
        compose.onNodeWithText("Okay").performClick()
        idleUntil { shows("Home") && !shows("No internet") }
    }
}
