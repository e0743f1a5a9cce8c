/*
 * Builds a vertically scrolling catalog with an optional promo row on top, then one section per
 * category. Each section has a header and a horizontal strip of image cards. The caller supplies
 * the data, a function that loads a category's images and the tap callbacks. CatalogScreen passes
 * these to the private CategoryRow, which only renders and forwards ids.
 */
package catalog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.lanvitec.LanviTecRow
import app.data.CategoriesData
import app.data.CategoryItemData
import app.data.LanviTecData
import app.data.LanviTecMainMenuTopItemData
import app.data.ImageModelData
import app.image.glide.ColoringItemCard
import units.textSize
import com.coloring.by.number.genshin.R

@Composable
fun CatalogScreen(
    categoriesData: CategoriesData,
    lanviTec: LanviTecData?,
    getImageModelsListByCategoryData: (categoryData: CategoryItemData) -> List<ImageModelData>,
    onOpenCategoryClick: (categoryId: String) -> Unit,
    onOpenColoringClick: (imageId: String) -> Unit,
    onLanviTecItemsClick: (item: LanviTecMainMenuTopItemData) -> Unit,
) {
    LazyColumn(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(top = 8.dp, bottom = 26.dp)
    ) {
        // A null lanviTec means there is no promo, so the list starts directly with the
        // categories.
        if (lanviTec != null) {
            item {
                LanviTecRow(lanviTec, spacing = 24f, onClick = onLanviTecItemsClick)
            }
        }

        // There is one lazy item per category, looked up by index, and only the visible ones are
        // composed.
        items(categoriesData.items.size) { categoryIndex ->
            val categoryData = categoriesData.items[categoryIndex]

            // The image list is loaded synchronously during composition, once per category, and
            // cached while this item stays composed. A different categoryData at the same index
            // triggers a reload.
            val imageModelsList = remember(categoryData) {
                getImageModelsListByCategoryData(categoryData)
            }

            CategoryRow(
                categoryData,
                imageModelsList,
                24.dp,
                onOpenCategoryClick,
                onOpenColoringClick
            )
        }
    }
}

/**
 * Renders one category as a header with the name and a "show all" link, followed by the category's
 * image cards. It loads nothing itself and only reports ids through its two callbacks.
 */
@Composable
private fun CategoryRow(
    categoryData: CategoryItemData,
    imageModelsList: List<ImageModelData>,
    contentPadding: Dp,
    onCategoryClick: (categoryId: String) -> Unit,
    onColoringClick: (imageId: String) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = contentPadding, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the name take all the width the show-all text leaves, which pushes
            // that link to the right edge.
            Text(
                categoryData.name.toString(),
                Modifier
                    .weight(1f, fill = true),
                fontSize = textSize(18)
            )

            Text(
                stringResource(R.string.main_catalog_screen_show_all),
                Modifier
                    .clickable {
                        // Reports the category's id; AppPromoBanner turns this into navigation to
                        // that category's image list.
                        onCategoryClick(categoryData.id)
                    },
                color = Color(0xFF8479DB),
                fontSize = textSize(16)
            )
        }

        // The fixed 200dp height is what fillMaxHeight gives each card. The horizontal padding
        // matches the header, so the first card lines up with the title.
        LazyRow(
            Modifier
                .fillMaxWidth()
                .height(200.dp),
            contentPadding = PaddingValues(horizontal = contentPadding),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(imageModelsList.size) { imageIndex ->
                val imageModel = imageModelsList[imageIndex]
                ColoringItemCard(
                    imageModel,
                    Modifier.fillMaxHeight()
                ) {
                    onColoringClick(imageModel.id)
                }
            }
        }
    }
}
