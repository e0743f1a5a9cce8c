/*
 * Gson model for one main menu top entry; all four strings stay null when missing.
 */
package app.model

import com.google.gson.annotations.SerializedName as b_2

data class LanviTecMainMenuTopItemResponse(
    @b_2("title")
    val title: String? = null,
    @b_2("subtitle")
    val subtitle: String? = null,
    @b_2("image_url")
    val imageUrl: String? = null,
    @b_2("click_url")
    val clickUrl: String? = null
)
