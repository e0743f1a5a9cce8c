/*
 * Supplies the screen content for each destination of the navigation host, one lambda per route.
 */
package app.navigation3

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.coloring2.ColoringScreenController
import app.loading.LoadingScreen
import app.navigation.MainScaffold
import app.shop.ShopScreen
import collections.ui.ImagesListScreenController
import consent.ConsentScreen
import stickers.screen.stickerImage

object Routes {

    val loadingRoute: @Composable (NavBackStackEntry) -> Unit = {
        LoadingScreen()
    }

    val consentRoute: @Composable (NavBackStackEntry) -> Unit = {
        ConsentScreen()
    }

    val mainMenuRoute: @Composable (NavBackStackEntry) -> Unit = {
        MainScaffold()
    }

    /**
     * categoryId comes from the arguments passed by openImagesList, and a missing value throws
     * here instead of rendering a screen.
     */
    val imagesListRoute: @Composable (NavBackStackEntry) -> Unit = {
            backStackEntry ->
        val categoryId = backStackEntry.arguments?.getString("categoryId")!!
        ImagesListScreenController(categoryId)
    }

    /**
     * imageId is the argument set by openColoring.
     */
    val coloringRoute: @Composable (NavBackStackEntry) -> Unit = {
            backStackEntry ->
        val imageId = backStackEntry.arguments?.getString("imageId")!!
        ColoringScreenController(imageId)
    }

    /**
     * Reads imageId the same way as the coloring route, so navigation to ADD_STICKERS must supply
     * that argument or composition fails.
     */
    val addStickersRoute: @Composable (NavBackStackEntry) -> Unit =
        { backStackEntry ->
            val imageId = backStackEntry.arguments?.getString("imageId")!!
            stickerImage(imageId)
        }

    val shopRoute: @Composable (NavBackStackEntry) -> Unit = {
        ShopScreen()
    }

}
