/*
 * Builds the collections screen. It reads the categories from the coloring images API and computes
 * progress for all of them through rememberResultState, keyed on the category list. It shows the
 * no-internet illustration while the result is null, and otherwise shows the category grid, which
 * opens an image list on tap.
 */
package app.collections.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.illustration.showNoInternet
import app.layout.rememberResultState
import app.navigation3.navigator

@Composable
fun CollectionsScreenController() {
    ApiStore.getApi(ColoringImagesApi::class).let {
        val categories = it.categories.items
        val processedData = rememberResultState(categories) {
            it.calculateProgressForAllCategories()
        }
        val processedDataValue = processedData.value
        if (processedDataValue == null) {
            showNoInternet(Modifier.fillMaxSize(), false)
            // Returning early here keeps the grid from being drawn without progress data.
            return
        }
        showCategoryItems(categories, processedDataValue) {
            navigator.openImagesList(it)
        }
    }

}
