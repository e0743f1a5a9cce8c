/*
 * Callable object that opens the given item's coloring through the navigator.
 */
package app.ui.myworks

import app.navigation3.navigator

object OpenWorkAction : (String) -> Unit {
    override fun invoke(item: String) {
        navigator.openColoring(item)
    }
}
