/*
 * Wraps a possibly null bitmap as a function that returns it.
 */
package app.stickers2

import android.graphics.Bitmap

class BitmapProvider(private val bitmap: Bitmap?) : () -> Any? {

    override fun invoke(): Any? {
        return bitmap
    }
}
