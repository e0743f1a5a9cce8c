/*
 * Writes the bitmap as a PNG to one fixed cache file and wraps that file in a content Uri.
 */
package sharing

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Saves a bitmap to the cache's shared folder and hands out a content Uri for it through the
 * app's FileProvider (see AndroidManifest.xml and res/xml/file_paths.xml).
 */
object ImageSharer {
    fun toUri(activity: Activity, bitmap: Bitmap): Uri {
        // Every call overwrites the same file, so an earlier Uri then serves the newest image.
        val file = File(activity.cacheDir, "shared/image.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
    }
}
