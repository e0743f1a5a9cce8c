package app.navigation2

import androidx.annotation.DrawableRes

/**
 * icon is drawn when unselected, filledIcon when selected; text doubles as content description.
 */
data class BottomNavigationItemData(val text: String, @DrawableRes val icon: Int, @DrawableRes val filledIcon: Int, val destination: Int)
