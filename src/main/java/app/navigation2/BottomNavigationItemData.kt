package app.navigation2

import androidx.annotation.DrawableRes

import app.navigation.Destination

/**
 * icon is drawn when unselected, selectedIcon (filled) when selected; text doubles as content description.
 */
data class BottomNavigationItemData(val text: String, @DrawableRes val icon: Int, @DrawableRes val selectedIcon: Int, val destination: Destination)
