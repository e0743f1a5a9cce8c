/*
 * Launches MainActivity against a ContentServer on a free port and waits until loading has
 * registered VipConsentStore in ApiStore. It then draws the window's decor view into an ARGB
 * bitmap and writes it out as a PNG. Native graphics mode is what makes the drawing produce real
 * pixels. The server is stopped only after the scenario has been closed.
 */
package com.template.coloringbynumbers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.api.ApiStore
import app.bratazo.VipConsentStore
import contentserver.ContentServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// README's start command: App and MainActivity against the content stand-in, the screen saved as
// target/start.png once the loading screen has filled (not a test: run it by name).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    // Compose's test clock, as in StartTest: the loading screen's animations never stop.
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val server = ContentServer.start(Paths.get("stubs/contentserver/data"), 0)
        System.setProperty("launcher.url", server.baseUrl() + "/genshin_coloring/v1/launcher.json")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // Until the loading screen has filled every API from the stand-in.
            while (runCatching { ApiStore.getApi<VipConsentStore>() }.isFailure) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            // Another half second of looper time so the screen can draw what the loaded APIs show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity {
                val view = it.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The path is relative to the working directory, and the target folder must
                // already exist or opening the stream throws.
                File("target/start.png").outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
        }
        server.stop()
        println("Saved target/start.png")
    }
}
