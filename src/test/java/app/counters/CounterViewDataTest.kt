package app.counters

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CounterViewDataTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun newCountIsLeftForTheFlyingIconsAndRegistrationEndsWithComposition() {
        val count = mutableStateOf(5)
        val shown = mutableStateOf(true)
        lateinit var data: CounterViewData
        compose.setContent {
            if (shown.value) data = rememberCounterViewData(count.value) {}
        }
        compose.waitForIdle()
        assertTrue(data in registry.counterViews)

        // primaryIndex follows the count; secondaryIndex (the number shown) keeps the first one
        // until the flying icons land.
        count.value = 8
        compose.waitForIdle()
        assertEquals(8, data.primaryIndex)
        assertEquals(5, data.secondaryIndex)

        shown.value = false
        compose.waitForIdle()
        assertFalse(data in registry.counterViews)
    }
}
