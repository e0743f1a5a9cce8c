/*
 * Gson model wrapping the main menu top items, an empty list by default.
 */
package app.model

import com.google.gson.annotations.SerializedName as b_2

data class LanviTecResponse(
    @b_2("main_menu_top_items")
    val mainMenuTopItems: List<LanviTecMainMenuTopItemResponse> = emptyList()
)
