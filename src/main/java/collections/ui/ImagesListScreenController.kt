package collections.ui

import androidx.compose.runtime.Composable
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.illustration.showNoInternet
import app.layout.rememberResultState

@Composable
fun ImagesListScreenController(
    categoryId: String,
    // showTitle falls back to true when left out.
    showTitle: Boolean = true,
) {
    val categoryStorage = ApiStore.getApi(ColoringImagesApi::class)
    // An unknown categoryId throws IllegalArgumentException naming the id.
    val categoryData = requireNotNull(categoryStorage.categoriesById[categoryId]) {
        "category with id $categoryId NOT FOUND!"
    }
    val progressInfo = rememberResultState(categoryId) {
        categoryStorage.calculateProgressForCategoryId(categoryId)
    }.value
    // While progress is null the no-internet screen shows and the function returns early.
    if (progressInfo == null) {
        // Progress is still loading
        showNoInternet()
        return
    }
    CategoryPictures(
        categoryData,
        progressInfo,
        categoryStorage.getImagesByIds(categoryData.coloringIds),
        OpenColoringLambda,
        showTitle,
    )
}
