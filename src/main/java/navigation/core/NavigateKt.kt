/*
 * Looks the route up in the graph and navigates by node id; an unknown route makes the !! throw
 * NullPointerException.
 */
package navigation.core

import androidx.core.os.bundleOf
import androidx.navigation.NavController

/**
 * Navigates to [route], handing [args] to its back stack entry as arguments (the routes declare none).
 */
fun NavController.navigate(route: String, vararg args: Pair<String, Any?>) {
    navigate(graph.findNode(route)!!.id, bundleOf(*args))
}
