/*
 * Supplies CatalogScreen with its data and actions. Categories and the optional promo come from
 * ApiStore, category and image taps go to the navigator, and promo item taps open the item's link
 * in another app.
 */
package catalog.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.api.ApiStore
import app.browser.BrowserUtils
import app.coloring.ColoringImagesApi
import app.bratazo.LanviTecLauncher
import app.navigation3.navigator

@Composable
fun AppPromoBanner() {
    val context = LocalContext.current
    val coloringImagesApi = ApiStore.getApi<ColoringImagesApi>()
    val lanviTec = ApiStore.getApi<LanviTecLauncher>().promo

    CatalogScreen(
        categoriesData = coloringImagesApi.categories,
        lanviTec = lanviTec,
        getImageModelsListByCategoryData = {
            ApiStore.getApi<ColoringImagesApi>().getImageIdsListByCategoryId(it.id)
        },
        onOpenCategoryClick = { categoryId ->
            navigator.openImagesList(categoryId)
        },
        onOpenColoringClick = { imageId ->
            navigator.openColoring(imageId)
        },
        onLanviTecItemsClick = { item ->
            item.clickUrl?.let {
                // Promo items with a null clickUrl do nothing; otherwise the string is parsed and
                // handed to an ACTION_VIEW intent.
                val uri = Uri.parse(it)
                try {
                    // If no installed activity can handle the link, startActivity throws, and the
                    // catch below shows a dialog instead of crashing.
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    // No app is installed that can open the link
                    BrowserUtils.showNoBrowserDialog(context)
                }
            }
        }
    )
}
