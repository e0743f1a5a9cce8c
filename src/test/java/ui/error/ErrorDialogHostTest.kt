package ui.error

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorDialogHostTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun confirmDialogCancelKeepsItConfirmClosesIt() {
        val host = ErrorDialogHost()
        var confirmed = 0
        var cancelled = 0
        compose.setContent { host.Content() }

        host.dismissState.value = ConfirmDialogState(
            title = "Start again?",
            subtitle = "Your colours will be lost",
            confirmButtonText = "Yes",
            cancelButtonText = "Cancel",
            onDismissAction = {},
            onConfirm = { confirmed++ },
            onNoClick = { cancelled++ },
        )
        compose.onNodeWithText("Start again?").assertIsDisplayed()
        compose.onNodeWithText("Your colours will be lost").assertIsDisplayed()

        // Cancel passes its callback straight through; only confirm clears the state.
        compose.onNodeWithText("Cancel").performClick()
        assertEquals(1, cancelled)
        compose.onNodeWithText("Start again?").assertIsDisplayed()

        compose.onNodeWithText("Yes").performClick()
        assertEquals(1, confirmed)
        assertNull(host.dismissState.value)
        compose.onNodeWithText("Start again?").assertDoesNotExist()
    }
}
