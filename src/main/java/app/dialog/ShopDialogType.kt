/*
 * Fixed resource sets for the shop dialog, one per missing item. Every entry shares one
 * description string and differs only in its title and title icon. descriptionClasses is empty in
 * every entry, so the description gets no icons.
 */
package app.dialog

import com.coloring.by.number.genshin.R

/**
 * What the player is short of; the shop dialog's texts and the icons for their [1] markers.
 */
enum class ShopDialogType(
    val title: Int,
    val description: Int,
    val titleClasses: List<Int>,
    val descriptionClasses: List<Int>,
) {
    COINS(R.string.shop_dialog_coins_title, R.string.shop_dialog_description, listOf(R.drawable.ic_coin), listOf()),
    BRUSH(R.string.shop_dialog_brush_title, R.string.shop_dialog_description, listOf(R.drawable.ic_brush), listOf()),
    FILL(R.string.shop_dialog_fill_title, R.string.shop_dialog_description, listOf(R.drawable.ic_fill), listOf()),
    LAMP(R.string.shop_dialog_lamp_title, R.string.shop_dialog_description, listOf(R.drawable.ic_lamp), listOf()),
}
