/*
 * Stores and reads one PNG per picture id in the given directory. save, getFile and load all build
 * the same id-plus-".png" path, so whatever save wrote for an id is what the other two find.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Keeps the thumbnails of coloured pictures as PNG files in [directory], one per picture id.
 */
class BitmapStore(private val directory: File) {

    fun save(imageId: String, bitmap: Bitmap) {
        // mkdirs runs on every save, so the first write works even before the directory exists.
        directory.mkdirs()
        File(directory, "$imageId.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // The saved thumbnail's file, or null when the picture has none yet.
    fun getFile(imageId: String): File? = File(directory, "$imageId.png").takeIf { it.exists() }

    /**
     * Gives null when no file exists yet; decodeFile also returns null for a file it cannot
     * decode.
     */
    fun load(imageId: String): Bitmap? =
        File(directory, "$imageId.png").takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }
}
