/*
 * Plays the finishing sequence for the coloring screen. It resets and locks zooming, fades out and
 * removes the toolbar and circles plate, shows a scan line, then moves the coloring view into the
 * container. The view keeps its on-screen position and size across that move, then animates to fit
 * inside the given rect. The screen location and accumulated scale must be read before the view is
 * detached, because they depend on its old ancestors.
 */
package coloring.view.animation

import android.graphics.Point
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.core.view.ViewCompat
import databinding.ColoringBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import coloring.support.OneShotLayoutListener
import coloring.support.OneShotListenerRemover
import coloring.support.convertPointFromView
import coloring.support.convertPointToView
import coloring.support.getAccumulatedScale
import coloring.support.getScreenLocation
import coloring.support.removeFromParent

internal class CompletedAnimation(val binding: ColoringBinding) {

    /**
     * Suspends for at least 1350 ms of fixed delays (500 + 300 + 50 + 500), plus any time spent
     * waiting for layout.
     */
    suspend fun runAnimation(rect: Rect) {
        val duration = 500L
        binding.zoomLayout.apply {
            setAnimationDuration(duration)
            // Animates back to zoom 1 at offset 0,0 and then blocks gestures, so nothing moves the
            // content during the sequence.
            moveTo(1f, 0f, 0f, true)
            setZoomEnabled(false)
            setScrollEnabled(false)
        }
        binding.coloringByNumberView.isTouchable = false
        binding.toolbarComposeView.animate().alpha(0f).start()
        binding.circlesPlateComposeView.animate().alpha(0f).start()
        delay(duration)

        binding.toolbarComposeView.removeFromParent()
        binding.circlesPlateComposeView.removeFromParent()

        binding.coloringByNumberView.applyAnimatedScanLine()
        delay(300)
        // Both values come from the old parent chain, so they are taken before the view is
        // removed.
        val screenLocation = getScreenLocation(binding.coloringByNumberView)
        val scale = binding.marginView.getAccumulatedScale()
        binding.coloringByNumberView.removeFromParent()
        // Reparented at its current pixel size, so the view is not stretched to fill the
        // container.
        binding.container.addView(
            binding.coloringByNumberView,
            ViewGroup.LayoutParams(
                binding.coloringByNumberView.width,
                binding.coloringByNumberView.height
            )
        )
        // Wait until the view has been laid out in its new parent
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            with(binding.coloringByNumberView) {
                // Suspends only if a layout is still pending; the listener resumes once, and it is
                // removed if the coroutine is cancelled first.
                if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                    val listener = OneShotLayoutListener(this, cancellableContinuation)
                    addOnLayoutChangeListener(listener)
                    cancellableContinuation.invokeOnCancellation(OneShotListenerRemover(this, listener))
                } else {
                    cancellableContinuation.resume(Unit) {}
                }
            }
        }
        // With the pivot at the top-left, x and y place that corner, and scaling keeps it fixed.
        binding.coloringByNumberView.pivotX = 0f
        binding.coloringByNumberView.pivotY = 0f
        with(binding.coloringByNumberView) {
            val location = PointF(screenLocation)
            (parent as? ViewGroup)?.let { group ->
                val localLocation = group.convertPointFromView(location)
                x = localLocation.x
                y = localLocation.y
            }
        }
        with(binding.coloringByNumberView) {
            val parentScale = if (parent is View) {
                (parent as View).getAccumulatedScale()
            } else {
                PointF(1f, 1f)
            }
            // Dividing keeps the apparent size unchanged: an old accumulated scale of 2 under a
            // parent scale of 1 gives the view a scale of 2; a zero parent scale leaves the view's
            // scale as it is.
            if (parentScale.x != 0.0f && parentScale.y != 0.0f) {
                scaleX = scale.x / parentScale.x
                scaleY = scale.y / parentScale.y
            }
        }
        // Gives the new position and scale a moment to apply before the corners are measured.
        delay(50)
        // Fit the view into rect, keeping its aspect ratio
        val topLeft = binding.coloringByNumberView.convertPointToView(PointF(0f, 0f))
        val dW = binding.coloringByNumberView.width
        val dH = binding.coloringByNumberView.height
        val size = Point(dW, dH)
        val bottomRight = binding.coloringByNumberView.convertPointToView(PointF(size))
        val left = topLeft.x
        val top = topLeft.y
        val right = bottomRight.x
        val bottom = bottomRight.y
        val rWidth = rect.right - rect.left
        val rHeight = rect.bottom - rect.top
        val scLimitValue = minOf(rWidth, rHeight)
        val sWidth = right - left
        val sHeight = bottom - top
        // Fits the view's longer unscaled side to the shorter rect side: a 400x200 view at scale 2
        // measures 800x400, and with a 300x500 rect sc is 300 / max(400, 200) = 0.75, giving
        // 300x150.
        val sc = scLimitValue / maxOf(sWidth / binding.coloringByNumberView.scaleX, sHeight / binding.coloringByNumberView.scaleY)
        val newWidth = sc * sWidth / binding.coloringByNumberView.scaleX
        val newHeight = sc * sHeight / binding.coloringByNumberView.scaleY
        // Moves the top-left corner to the rect's top-left plus half the leftover space, so in the
        // example y shifts by (500-150)/2 = 175 plus the gap between the tops.
        binding.coloringByNumberView.animate()
            .xBy(((rWidth - newWidth) / 2 + (rect.left - left)))
            .yBy(((rHeight - newHeight) / 2 + (rect.top - top)))
            .scaleY(sc)
            .scaleX(sc)
            .setDuration(duration)
            .start()
        // Returns only after the fit animation has finished.
        delay(duration)
    }
}
