/*
 * Hosts the top-level navigation graph, starting at LOADING, and registers its controller with the
 * shared navigator for as long as the host is composed. Each route name maps to a screen lambda
 * from Routes, and the names match those the navigator navigates to.
 */
package app.navigation3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import navigation.dsl.composable
import ui.theme.AppTheme.LocalAppColors

@Composable
fun LoadingNavigation(
    navController: NavHostController = rememberNavController()
) {

    // The effect is keyed on the controller, so a new controller unregisters the old one before it
    // is pushed.
    DisposableEffect(navController) {

        navigator.controllerStack += navController

        NavStackDisposer(navController)

    }

    val fourthColor = LocalAppColors.current.fourthColor

    NavHost(
        navController = navController,
        startDestination = "LOADING",
        modifier = Modifier.background(fourthColor).fillMaxSize()
    ) {

        composable("LOADING", Routes.loadingRoute)

        composable("CONSENT", Routes.consentRoute)

        composable("MAIN_MENU", Routes.mainMenuRoute)

        composable("IMAGES_LIST", Routes.imagesListRoute)

        composable("COLORING", Routes.coloringRoute)

        composable("ADD_STICKERS", Routes.addStickersRoute)

        composable("SHOP", Routes.shopRoute)

    }

}
