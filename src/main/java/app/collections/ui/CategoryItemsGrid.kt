/*
 * Lays out category items in a two-column grid and styles a single item card. showCategoryItems
 * makes one grid cell per list entry and gives the whole list, the progress holder and the click
 * callback to CategoryListItems, whose result is then invoked with the cell scope and that cell's
 * index. showItemCard places CollectionsScreenContent inside a white rounded surface.
 */
package app.collections.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.CategoryItemData
import app.settings2.ValueMapHolder
import app.progress.CategoryProgress
import androidx.compose.ui.graphics.Color

@Composable
fun showCategoryItems(
    categoryItemsData: List<CategoryItemData>,
    progressCalculationResult: ValueMapHolder,
    openImagesList: (String) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Cells are created by count, so the index is the only per-cell input, and an empty list
        // gives a grid with no cells.
        items(categoryItemsData.size) { index ->
            CategoryListItems(
                categories = categoryItemsData,
                progressMap = progressCalculationResult,
                onCategoryClick = openImagesList
            )(this, index)
        }
    }
}

@Composable
fun showItemCard(
    item: CategoryItemData,
    progress: CategoryProgress,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(18.dp),
        color = Color.White,
        elevation = 2.dp
    ) {
        CollectionsScreenContent(onClick, item, progress).Content()
    }
}
