package app.coloring3

import androidx.compose.ui.geometry.Rect
import coloring.view.animation.CompletedAnimation

internal class RunCompletedAnimationCoroutine(
    private val layout: ColoringByNumbersScreenView,
    private val targetRect: Rect
) {
    /**
     * Plays the completion animation on the screen's binding, into targetRect.
     */
    suspend operator fun invoke() {
        CompletedAnimation(layout.binding).runAnimation(rect = targetRect)
    }
}
