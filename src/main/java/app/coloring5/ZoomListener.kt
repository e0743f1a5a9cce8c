/*
 * Keeps a text size controller and the view's layer type in step with a zoom engine. Each update
 * after the first calls walkVisibility only when the zoom differs from the controller's current
 * scale by at least minRatio in relative terms. Below threshold it also switches the view to a
 * hardware layer, and on idle it drops the layer and recalculates the layout for the final zoom.
 */
package app.coloring5

import android.graphics.Matrix
import android.view.View
import com.otaliastudios.zoom.ZoomEngine
import coloring.textsize.TextSizeController
import kotlin.math.abs

class ZoomListener(
    private val view: View,
    private val textSizeController: TextSizeController,
    private val threshold: Float
) : ZoomEngine.Listener {

    private var skipFirst = true

    override fun onIdle(engine: ZoomEngine) {
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        textSizeController.recalculateLayout(engine.zoom)
    }

    override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {
        // The first update is skipped entirely, including the layer check.
        if (skipFirst) {
            skipFirst = false
            return
        }
        val zoom = engine.zoom
        val controller = textSizeController
        // For example, a zoom of 1.2 against a scale of 1.0 gives a ratio of 0.2.
        val ratio = abs(zoom / controller.currentScale - 1f)
        if (!(ratio < controller.minRatio)) {
            val zoomIn = zoom - controller.currentScale > 0f
            controller.currentScale = zoom
            controller.walkVisibility(zoom, zoomIn)
        }
        val shouldClip = engine.zoom < threshold && view.layerType != View.LAYER_TYPE_HARDWARE
        if (shouldClip) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }
}
