/*
 * Renders one grid cell of the category list by looking up a category by position, pairing it with
 * its progress entry and handing both to showItemCard.
 */
package app.collections.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import app.data.CategoryItemData
import app.settings2.ValueMapHolder
import app.progress.EmptyProgress

class CategoryListItems(
    private val categories: List<CategoryItemData>,
    private val progressMap: ValueMapHolder,
    private val onCategoryClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, position: Int) {
        // The position must be within the bounds of categories, or the list lookup throws.
        val category = categories[position]
        // Categories missing from the progress map fall back to EmptyProgress.value, and the click
        // passes the category id upward.
        showItemCard(
            item = category,
            progress = progressMap.entries[category.id] ?: EmptyProgress.value,
            onClick = {
                onCategoryClick(category.id)
            },
            modifier = Modifier.scale(1f).fillMaxWidth()
        )
    }
}
