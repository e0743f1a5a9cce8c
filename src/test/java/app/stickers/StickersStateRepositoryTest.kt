/*
 * Round-trips a sticker layout through StickersStateRepository, backed by a FileCache in a new
 * temporary directory and a catalogue of one pack holding one sticker. putStickerState stores the
 * states under an image id. loadStickers then resolves each saved id against the catalogue and
 * splits the result into placed stickers and missing ids.
 */
package app.stickers

import androidx.compose.ui.geometry.Offset
import app.cache.FileCache
import app.data.AllStickersData
import app.data.StickerData
import app.data.StickersPackData
import app.model.StickerState
import app.model.StickersState
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The layout saved for a picture comes back as sticker states; ids no pack knows any more are
// reported missing and left out.
class StickersStateRepositoryTest {
    /**
     * The only sticker any pack knows. The equality check on state.sticker shows that the loaded
     * state carries this catalogue object, found by the id "s1".
     */
    private val sticker = StickerData("s1", 0, "http://host/s1.png")
    /**
     * Each test instance gets a fresh temporary directory, so nothing written by an earlier run
     * can be read back.
     */
    private val repository = StickersStateRepository(
        FileCache(Files.createTempDirectory("stickers").toFile()),
        AllStickersData(listOf(StickersPackData("p", null, 0, listOf(sticker)))),
    )

    @Test
    fun savedLayoutComesBackAndUnknownStickersAreMissing() = runBlocking {
        // Two states are saved under "img": "s1" resolves to the sticker above, and "gone" is in
        // no pack.
        repository.putStickerState("img", StickersState(listOf(StickerState("s1", 10f, 20f, 1.5f, 30f), StickerState("gone", 0f, 0f, 1f, 0f))))

        val result = repository.loadStickers("img")

        assertEquals(listOf("gone"), result.missingStickers)
        val state = result.stickers.stickers.single()
        assertEquals(sticker, state.sticker)
        assertEquals(Offset(10f, 20f), state.offset)
        assertEquals(1.5f, state.scale)
        assertEquals(30f, state.rotation)
        // An image id that was never saved gives an empty layout, not a failure.
        assertEquals(0, repository.loadStickers("other").stickers.stickers.size)
    }
}
