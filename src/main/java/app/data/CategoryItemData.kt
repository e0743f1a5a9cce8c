/*
 * Describes one category: localized name, optional image paths and a set of coloring ids.
 */
package app.data

import text.LocalizedName

data class CategoryItemData(
    val id: String,
    val name: LocalizedName,
    val parentUrl: String?,
    val previewPath: String?,
    val bannerPath: String?,
    val coloringIds: Set<String>
)
