package app.navigation2

import androidx.annotation.DrawableRes

import app.navigation.Destination

/**
 * selectIcon is drawn when unselected, deselectIcon (filled) when selected; text doubles as content description.
 */
data class BottomNavigationItemData(val text: String, @DrawableRes val selectIcon: Int, @DrawableRes val deselectIcon: Int, val destination: Destination)
