/*
 * Gson model for one category entry, listing the ids of its related colorings.
 */
package app.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The name map is read from either the "name" or the "names" JSON key.
 */
data class CategoryItemResponse(
    @b_2("id")
    val id: String? = null,
    @b_2("name", alternate = ["names"])
    val name: Map<String, String> = mapOf(),
    @b_2("preview")
    val previewPath: String? = null,
    @b_2("banner")
    val bannerPath: String? = null,
    @b_2("coloring_ids")
    val coloringIds: List<String> = listOf()
)
