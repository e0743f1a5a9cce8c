/*
 * Checks that CacheClearingExceptionHandler, given an uncaught exception, first deletes a file
 * nested in the app's cache directory and then passes the exception on to the handler it wraps,
 * here a lambda that records what it receives.
 */
package app.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheClearingExceptionHandlerTest {
    @Test
    fun crashWipesCacheThenHandsOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The file sits two levels down, so the wipe must reach into subfolders and not only the
        // top level.
        val cached = File(app.cacheDir, "launcherRepository/launcher.json")
        cached.parentFile!!.mkdirs()
        cached.writeText("{}")
        val handled = mutableListOf<Throwable>()
        val crash = IllegalStateException("boom")

        CacheClearingExceptionHandler(app) { _, e -> handled += e }
            .uncaughtException(Thread.currentThread(), crash)

        assertFalse(cached.exists())
        // The very same throwable reaches the wrapped handler, exactly once.
        assertEquals(listOf<Throwable>(crash), handled)
    }
}
