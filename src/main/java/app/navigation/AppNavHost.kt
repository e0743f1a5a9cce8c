/*
 * Builds the navigation graph shown inside the main scaffold, registering four string routes and
 * starting at CATALOG. What the catalog route shows depends on how many categories the coloring
 * API reports. The other three routes take their screen lambdas from TabScreens.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import navigation.dsl.composable
import collections.ui.ImagesListScreenController
import app.coloring.ColoringImagesApi
import app.api.ApiStore
import catalog.ui.AppPromoBanner

@Composable
fun AppNavHost(
    navController: NavHostController,
    modifier: Modifier
) {
    val coloringImagesApi = ApiStore.getApi<ColoringImagesApi>()
    val categories = coloringImagesApi.categories.items
    NavHost(
        navController = navController,
        startDestination = "CATALOG",
        modifier = modifier
    ) {
        composable("CATALOG") {
            // With exactly one category, that category's image list replaces the catalog and its
            // title is hidden. Zero categories, or two or more, fall through to the promo banner.
            if (categories.size == 1) {
                ImagesListScreenController(
                    categoryId = categories.first().id,
                    showTitle = false
                )
            } else {
                AppPromoBanner()
            }
        }
        composable("COLLECTIONS", content = TabScreens.collectionsScreen)
        composable("MY_WORKS", content = TabScreens.myWorksScreen)
        composable("SETTINGS", content = TabScreens.settingsScreen)
    }
}
