/*
 * Gson model pairing an optional parent URL with category items, empty by default.
 */
package app.model

import com.google.gson.annotations.SerializedName as b_2

data class CategoriesResponse(
    @b_2("parent_url")
    val parentUrl: String? = null,
    @b_2("categories_list")
    val categoriesList: List<CategoryItemResponse> = listOf()
)
