package coloring.support

import k4.u_2

/**
 * Calls j only when d() is not equal to newValue by equals().
 */
internal fun <T> u_2<T>.setIfChanged(newValue: T) {
    if (d() != newValue) {
        j(newValue)
    }
}
