/*
 * Parameterless action navigating the current controller to the SHOP route.
 */
package app.ui.paint

import app.navigation3.LoadingNavigation

object ShopAction: () -> Unit {
    override fun invoke() {
        LoadingNavigation.navigator.currentController()?.navigate("SHOP")
    }

}
