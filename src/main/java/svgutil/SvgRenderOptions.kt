/*
 * Keeps the viewport given to RenderOptions readable as a RectF.
 */
package svgutil

import android.graphics.RectF
import com.caverock.androidsvg.RenderOptions

/** The box a document is drawn into, on AndroidSVG's render options. */
class SvgRenderOptions {
    val options = RenderOptions()
    var viewport: RectF? = null
        private set

    fun viewport(left: Float, top: Float, width: Float, height: Float) {
        // Width and height become right and bottom; for example, (10, 20, 100, 50) gives right 110
        // and bottom 70.
        viewport = RectF(left, top, left + width, top + height)
        options.viewPort(left, top, width, height)
    }
}

class SvgParseException(message: String, cause: Throwable?) : Exception(message, cause)
