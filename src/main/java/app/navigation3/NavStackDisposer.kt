package app.navigation3

import androidx.compose.runtime.DisposableEffectResult

/**
 * Runs when the effect in LoadingScreen leaves composition.
 */
class NavStackDisposer :
    DisposableEffectResult {

    override fun dispose() {

        // Drops the oldest registered controller, if any
        with(navigator.controllerStack) {
            if (isEmpty()) null
            else removeAt(0)
        }

    }

}
