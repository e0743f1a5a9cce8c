/*
 * Maps the categories response to CategoriesData item by item, keeping the response order.
 */
package network.converter

import app.data.CategoriesData
import app.data.CategoryItemData
import app.model.CategoriesResponse
import network.repository.Converter
import text.LocalizedName

/**
 * Categories without an id are dropped; the list's parentUrl is handed to every category.
 */
class CategoriesConverter : Converter<CategoriesResponse, CategoriesData> {
    /**
     * return@mapNotNull drops only that item, not the whole list. Names are wrapped in
     * LocalizedName, and coloringIds become a set, so duplicate ids collapse to one.
     */
    override fun convert(response: CategoriesResponse): CategoriesData =
        CategoriesData(response.categoriesList.mapNotNull { item ->
            CategoryItemData(
                id = item.id ?: return@mapNotNull null,
                name = LocalizedName(item.name),
                parentUrl = response.parentUrl,
                previewPath = item.previewPath,
                bannerPath = item.bannerPath,
                coloringIds = item.coloringIds.toSet()
            )
        })
}
