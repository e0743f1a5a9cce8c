/*
 * Callable that presses back on the activity behind the current navigation entry, doing nothing if
 * any link is null.
 */
package app.coloring2

import app.navigation3.LoadingNavigation
import coloring.support.findActivity

object BackPressAction : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        LoadingNavigation.navigator.current()
            ?.context?.findActivity()
            ?.onBackPressed()
    }
}
