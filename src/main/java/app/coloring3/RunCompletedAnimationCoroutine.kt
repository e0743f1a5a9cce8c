package app.coloring3

import app.geometry.AnimationSpec
import coloring.view.animation.CompletedAnimation

internal class RunCompletedAnimationCoroutine(
    private val screenView: ColoringByNumbersScreenView,
    private val animation: AnimationSpec
) {
    /**
     * Plays the completion animation on the screen's binding with the given spec.
     */
    suspend operator fun invoke() {
        CompletedAnimation(screenView.binding).runAnimation(animation = animation)
    }
}
