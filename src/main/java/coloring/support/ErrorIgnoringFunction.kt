/*
 * A reusable callback that accepts any Throwable and discards it.
 */
package coloring.support

object ErrorIgnoringFunction : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}
