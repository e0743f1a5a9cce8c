package app.navigation3

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController

/**
 * Runs when the effect in LoadingNavigation() leaves composition.
 */
class NavStackDisposer(private val navController: NavController) :
    DisposableEffectResult {

    override fun dispose() {

        // Drops the controller that this effect registered
        navigator.controllerStack.remove(navController)

    }

}
