package navigation.dsl

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composeDestination

/**
 * Adds a screen at [route] whose content takes only its back stack entry.
 */
fun NavGraphBuilder.composable(route: String, content: @Composable (NavBackStackEntry) -> Unit) =
    composeDestination(route) { content(it) }
