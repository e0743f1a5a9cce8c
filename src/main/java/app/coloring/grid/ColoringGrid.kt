/*
 * Shows coloring images as a two-column lazy grid with 24 dp padding and 24 dp gaps, one card per
 * item, and passes the tapped item's id to the caller.
 */
package app.coloring.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ImageModelData
import app.image.glide.ColoringItemCard

@Composable
fun ColoringGrid(
    items: List<ImageModelData>,
    onOpenColoringClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier,
            contentPadding = PaddingValues(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Each index maps to the item at that position, and the click lambda captures that
            // item, so the id passed out belongs to the tapped card.
            items(items.size) { index ->
                val item = items[index]
                // The card fills its cell. With two fixed columns, each cell gets half of the
                // width left after the 24 dp side padding and the 24 dp gap.
                ColoringItemCard(
                    imageModelData = item,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        val id = item.id
                        onOpenColoringClick(id)
                    }
                )
            }
        }
    }
