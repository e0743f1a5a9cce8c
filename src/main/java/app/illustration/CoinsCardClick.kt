/*
 * Passes "CoinsCard" to CommonActions.trackClick, then navigates the current controller, if there
 * is one, to "SHOP".
 */
package app.illustration

import app.navigation3.LoadingNavigation

object CoinsCardClick: () -> Unit {
    override fun invoke() {
        CommonActions.trackClick("CoinsCard")
        LoadingNavigation.navigator.currentController()?.navigate("SHOP")
    }
}
