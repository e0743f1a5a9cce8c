/*
 * Gson model pairing an optional parent URL with coloring images, empty by default.
 */
package app.model

import com.google.gson.annotations.SerializedName as b_2

data class ColoringImagesResponse(
    @b_2("parent_url")
    val parentUrl: String? = null,
    @b_2("images_list")
    val imagesList: List<ColoringImageResponse> = listOf()
)
