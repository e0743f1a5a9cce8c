/*
 * Draws one line of text from a LabelState, centered on the drawable's bounds. The text is shifted
 * by the state's text offsets plus the config's fixed offsets, and nothing is drawn while the
 * state has no text.
 */
package app.label

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.abs

class LabelDrawable(
    private val config: LabelConfig
) : Drawable() {

    private val state = LabelState(config)
    private val bounds = RectF()

    override fun draw(canvas: Canvas) {
        bounds.set(getBounds())

        val centerX = bounds.centerX()
        val centerY = bounds.centerY()
        val text = state.text ?: return

        // For example, bounds 0..100 wide, textOffsetX 20 and config.offsetX 5 place the text at x
        // = 50 - 20 + 5 = 35.
        val textX = centerX - state.textOffsetX
        val textY = centerY + state.textOffsetY

        canvas.drawText(
            text, textX + config.offsetX, textY + config.offsetY,
            state.paint
        )
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getIntrinsicHeight(): Int {
        return (config.textSize + abs(config.offsetY)).toInt()
    }

    override fun getIntrinsicWidth(): Int {
        // Uses the bounds last copied in draw, so before the first draw the width part is zero.
        return (bounds.width() + abs(config.offsetX)).toInt()
    }
}
