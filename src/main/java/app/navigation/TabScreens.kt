package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.collections.ui.CollectionsScreenController
import app.settings.SettingsScreen
import app.ui.myworks.MyWorksScreenController

/**
 * Holds the content lambdas for the collections, my-works and settings routes, typed to fit the
 * composable destination builder. Each lambda ignores its back stack entry and shows its screen
 * with no arguments.
 */
object TabScreens {
    val collectionsScreen: @Composable (NavBackStackEntry) -> Unit = {
        CollectionsScreenController()
    }

    val myWorksScreen: @Composable (NavBackStackEntry) -> Unit = {
        MyWorksScreenController()
    }

    val settingsScreen: @Composable (NavBackStackEntry) -> Unit = {
        SettingsScreen()
    }
}
